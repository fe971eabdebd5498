/*
 * Holds the views of a full-screen media slide: a player view, a slider image, a bottom
 * LinearLayout and six action ImageViews for back, copy, delete, repost, save and share. A
 * subclass passes them positionally, and the constructor stores each one under its id name with no
 * aliases.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import cn.jzvd.JZVideoPlayerStandard;

/**
 * Views of the layout bound by VideoPlayerBinding, named after their ids.
 */
public abstract class ItemVideoSliderBinding extends ViewDataBinding {
    /**
     * Holds a JZVideoPlayerStandard from the cn.jzvd library, whatever the field name suggests.
     */
    public final JZVideoPlayerStandard exoPlayerView;
    public final ImageView ibBackButton;
    public final ImageView ibCopyCaption;
    public final ImageView ibDeleteItem;
    public final ImageView ibRepostItem;
    public final ImageView ibSaveItem;
    public final ImageView ibShareItem;
    public final ImageView ivSliderImage;
    public final LinearLayout llbottom;

    /**
     * Seven ImageView parameters sit next to each other, so their order is the only thing matching
     * each icon to its field.
     */
    public ItemVideoSliderBinding(Object bindingComponent, View root, int localFieldCount,
            JZVideoPlayerStandard exoPlayerView,
            ImageView ibBackButton,
            ImageView ibCopyCaption,
            ImageView ibDeleteItem,
            ImageView ibRepostItem,
            ImageView ibSaveItem,
            ImageView ibShareItem,
            ImageView ivSliderImage,
            LinearLayout llbottom) {
        // Fields are assigned one-to-one from the parameters in the same order.
        super(bindingComponent, root, localFieldCount);
        this.exoPlayerView = exoPlayerView;
        this.ibBackButton = ibBackButton;
        this.ibCopyCaption = ibCopyCaption;
        this.ibDeleteItem = ibDeleteItem;
        this.ibRepostItem = ibRepostItem;
        this.ibSaveItem = ibSaveItem;
        this.ibShareItem = ibShareItem;
        this.ivSliderImage = ivSliderImage;
        this.llbottom = llbottom;
    }
}
