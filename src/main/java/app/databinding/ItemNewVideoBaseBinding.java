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
    public final CardView cardRoot;
    public final ConstraintLayout clNew;
    public final DotsIndicator dotsIndicator;
    public final ImageView imgCopyCaption;
    public final ImageView imgOptions;
    public final ImageView ivIconDelete;
    public final ImageView ivIconrepost;
    public final ImageView ivIconShare;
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
    }
}
