/*
 * Base binding that holds typed references to the views of one layout under album- and
 * photo-oriented names. A subclass constructor passes the root view and the located child views
 * here. The first three arguments go on to ViewDataBinding, and the rest are kept in public final
 * fields that callers read directly. Some fields are aliases, so two fields refer to one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

public abstract class AbstractLayoutBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final TemplateView templateView;
    // The same views under the names their callers read.
    public final android.widget.LinearLayout layoutAlbums;
    public final android.widget.LinearLayout layoutAlbumSelector;

    public final AdView adView;
    public final LinearLayout containerLayout;
    public final CardView cardContainer;
    public final ImageView ivIcon;
    public final ImageView ivIconSecondary;
    public final LinearLayout layoutMain;
    public final LinearLayout layoutImages;
    public final TemplateView nativeTemplate;
    public final ProgressBar pbLoading;
    public final RecyclerView rvAlbums;
    public final RecyclerView rvPhotos;
    public final RecyclerView rvSelectedPhotos;
    public final View separator;
    public final TextView tvSelection;
    public final TextView tvTitle;

    /**
     * Parameters are stored under names other than the ones they arrive with: rvVideoList becomes
     * rvAlbums, rvQuotes becomes rvPhotos, rvPicker becomes rvSelectedPhotos, layoutTryMore
     * becomes layoutImages, tvRetryMore becomes tvSelection and tvTryMore becomes tvTitle.
     * Argument order must match exactly, since several parameters share a type and a swap still
     * compiles.
     */
    public AbstractLayoutBinding(Object bindingComponent, View view, int localFieldCount, AdView adView, LinearLayout adZone, LinearLayout bannerContainer, LinearLayout containerLayout,
            CardView cardContainer, ImageView ivIcon, ImageView ivIconSecondary, LinearLayout layoutMain, LinearLayout layoutTryMore, TemplateView nativeTemplate, ProgressBar pbLoading,
            RecyclerView rvVideoList, RecyclerView rvQuotes, RecyclerView rvPicker, View separator, Toolbar toolbar, TextView toolbarTitle, TextView tvRetryMore, TextView tvTryMore) {
        super(bindingComponent, view, localFieldCount);
        this.adView = adView;
        this.containerLayout = containerLayout;
        this.cardContainer = cardContainer;
        this.ivIcon = ivIcon;
        this.ivIconSecondary = ivIconSecondary;
        this.layoutMain = layoutMain;
        this.layoutImages = layoutTryMore;
        this.nativeTemplate = nativeTemplate;
        this.pbLoading = pbLoading;
        this.rvAlbums = rvVideoList;
        this.rvPhotos = rvQuotes;
        this.rvSelectedPhotos = rvPicker;
        this.separator = separator;
        this.tvSelection = tvRetryMore;
        this.tvTitle = tvTryMore;
        // These three lines alias fields already set above. layoutAlbums is the same object as
        // layoutMain, layoutAlbumSelector the same as containerLayout, and templateView the same
        // as nativeTemplate.
        this.layoutAlbums = layoutMain;
        this.layoutAlbumSelector = containerLayout;
        this.templateView = nativeTemplate;
    }
}
