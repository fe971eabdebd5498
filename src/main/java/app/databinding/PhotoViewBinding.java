/*
 * Holds the views of a photo and video viewer layout, passed in by a concrete subclass. Some
 * arguments are stored under a different name, and some under two names, so one view can be read
 * through several fields. Changing a view through one alias changes it for all the others.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoViewBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.ImageView imageMore;
    /**
     * imageMore is the imageSave argument and imageBack is the imageRepost argument. Each shares
     * its view with the imageSave or imageRepost field.
     */
    public final android.widget.ImageView imageBack;
    /**
     * linearBottom is the linearPhoto argument, and linearPhoto has no field of its own name.
     */
    public final android.widget.LinearLayout linearBottom;

    public final android.widget.ImageView imageRepost;
    /**
     * imageShare is set from the imageTrend argument.
     */
    public final android.widget.ImageView imageShare;
    public final android.widget.ImageView imageSave;
    public final com.github.chrisbanes.photoview.PhotoView photoView;
    /**
     * linearMusic is set from the linearRoot argument.
     */
    public final android.widget.LinearLayout linearMusic;
    public final com.talbetro.lovely.insta.view.SampleVideo videoPlayer;

    public PhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgVolumeSlider
            , android.widget.ImageView imageRepost
            , android.widget.ImageView imageTrend
            , android.widget.ImageView imageSave
            , androidx.appcompat.widget.AppCompatImageView imageVolume
            , com.github.chrisbanes.photoview.PhotoView photoView
            , android.widget.LinearLayout llVolume
            , android.widget.LinearLayout linearPhoto
            , android.widget.LinearLayout linearRoot
            , android.widget.RelativeLayout relativePoster
            , androidx.appcompat.widget.AppCompatTextView tvShow
            , androidx.appcompat.widget.AppCompatTextView tvUsername
            , com.talbetro.lovely.insta.view.ExpandableTextView tvPoster
            , androidx.appcompat.widget.AppCompatTextView relatedUsername
            , androidx.appcompat.widget.AppCompatTextView relatedCaption
            , com.talbetro.lovely.insta.view.SampleVideo videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRepost = imageRepost;
        this.imageShare = imageTrend;
        this.imageSave = imageSave;
        this.photoView = photoView;
        this.linearMusic = linearRoot;
        this.videoPlayer = videoPlayer;
        this.imageMore = imageSave;
        this.imageBack = imageRepost;
        this.linearBottom = linearPhoto;
    }

}
