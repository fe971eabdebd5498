/*
 * Holds the views of a video post item that has both a grid and a list presentation, including
 * thumbnails, profile images, usernames, caption texts, a media pager with dots, and action icons.
 * A subclass passes 21 views in the constructor's parameter order. The constructor stores each
 * view under its id name and then copies 19 of them into descriptive alias fields, so an alias and
 * its id field always refer to the same instance. dotsIndicator and ivNewSelected have no alias
 * and can only be reached by their id names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Views of the layout bound by ItemNewVideoBinding, named after their ids.
 */
public abstract class ItemNewVideoBaseBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final ConstraintLayout parentLayout;
    public final LinearLayout gridContainer;
    public final CardView gridCard;
    public final RelativeLayout gridLayout;
    public final LinearLayout listLayout;
    public final TextView gridUserName;
    public final ImageView gridProfileImage;
    public final ImageView gridMenuButton;
    public final ImageView gridPlayIcon;
    public final ImageView gridImage;
    public final ViewPager postPager;
    public final TextView listUserName;
    public final ImageView listProfileImage;
    public final TextView captionView;
    public final TextView expandedView;
    public final ImageView copyCaptionButton;
    /**
     * Same instance as ivIconrepost; the alias name does not follow the id.
     */
    public final ImageView shareInstagram;
    public final ImageView shareButton;
    public final ImageView deleteButton;
    public final CardView cardRoot;
    public final ConstraintLayout clNew;
    /**
     * Has no alias, so callers must use this id name.
     */
    public final DotsIndicator dotsIndicator;
    public final ImageView imgCopyCaption;
    public final ImageView imgOptions;
    public final ImageView ivIconDelete;
    public final ImageView ivIconrepost;
    public final ImageView ivIconShare;
    /**
     * Also without an alias, unlike every other ImageView here.
     */
    public final ImageView ivNewSelected;
    public final ImageView ivNewThumb;
    public final ImageView ivPlayNewThumb;
    public final ImageView ivProfilepic;
    public final ImageView ivProfilepiclist;
    public final LinearLayout llmedia;
    public final RelativeLayout rlbottomgrid;
    public final LinearLayout rlbottomlist;
    public final TextView tvtagsList;
    public final TextView tvtagsListHidden;
    public final TextView tvUsername;
    public final TextView tvUsernamelist;
    public final ViewPager viewPager;

    /**
     * Arguments are positional, and several share a type; for example, ivIconShare comes before
     * ivIconrepost here but after it in the field list, so two ImageViews swapped by the caller
     * would still compile and bind the wrong icons.
     */
    public ItemNewVideoBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clNew,
            CardView cardRoot,
            DotsIndicator dotsIndicator,
            ImageView imgCopyCaption,
            ImageView imgOptions,
            ImageView ivIconDelete,
            ImageView ivIconShare,
            ImageView ivIconrepost,
            ImageView ivNewSelected,
            ImageView ivNewThumb,
            ImageView ivPlayNewThumb,
            ImageView ivProfilepic,
            ImageView ivProfilepiclist,
            LinearLayout llmedia,
            RelativeLayout rlbottomgrid,
            LinearLayout rlbottomlist,
            TextView tvUsername,
            TextView tvUsernamelist,
            TextView tvtagsList,
            TextView tvtagsListHidden,
            ViewPager viewPager) {
        // Only the superclass is initialised before the fields; none of the views are checked for
        // null.
        super(bindingComponent, root, localFieldCount);
        this.cardRoot = cardRoot;
        this.clNew = clNew;
        this.dotsIndicator = dotsIndicator;
        this.imgCopyCaption = imgCopyCaption;
        this.imgOptions = imgOptions;
        this.ivIconDelete = ivIconDelete;
        this.ivIconrepost = ivIconrepost;
        this.ivIconShare = ivIconShare;
        this.ivNewSelected = ivNewSelected;
        this.ivNewThumb = ivNewThumb;
        this.ivPlayNewThumb = ivPlayNewThumb;
        this.ivProfilepic = ivProfilepic;
        this.ivProfilepiclist = ivProfilepiclist;
        this.llmedia = llmedia;
        this.rlbottomgrid = rlbottomgrid;
        this.rlbottomlist = rlbottomlist;
        this.tvtagsList = tvtagsList;
        this.tvtagsListHidden = tvtagsListHidden;
        this.tvUsername = tvUsername;
        this.tvUsernamelist = tvUsernamelist;
        this.viewPager = viewPager;
        // Each alias copies an id-named field: gridImage is ivNewThumb, gridPlayIcon is
        // ivPlayNewThumb, postPager is viewPager, and captionView and expandedView are tvtagsList
        // and tvtagsListHidden.
        this.parentLayout = clNew;
        this.gridContainer = llmedia;
        this.gridCard = cardRoot;
        this.gridLayout = rlbottomgrid;
        this.listLayout = rlbottomlist;
        this.gridUserName = tvUsername;
        this.gridProfileImage = ivProfilepic;
        this.gridMenuButton = imgOptions;
        this.gridPlayIcon = ivPlayNewThumb;
        this.gridImage = ivNewThumb;
        this.postPager = viewPager;
        this.listUserName = tvUsernamelist;
        this.listProfileImage = ivProfilepiclist;
        this.captionView = tvtagsList;
        this.expandedView = tvtagsListHidden;
        this.copyCaptionButton = imgCopyCaption;
        this.shareInstagram = ivIconrepost;
        this.shareButton = ivIconShare;
        this.deleteButton = ivIconDelete;
    }
}
