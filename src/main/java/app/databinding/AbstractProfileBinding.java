/*
 * Keeps the views of a profile screen under their id names on top of RecyclerAdBinding: the
 * avatar, the name and username, a RecyclerView and a native ad area. The constructor hands the
 * views to the superclass and also stores them in this class's own fields, so the same objects can
 * be reached through both types.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

/**
 * Views of the layout bound by ProfileBinding, named after their ids.
 */
public abstract class AbstractProfileBinding extends RecyclerAdBinding {
    public final LinearLayout adZone;
    public final ImageView cvHighlightAvatar;
    public final AppCompatImageView ivBack;
    public final RelativeLayout layoutAd;
    public final LinearLayout loadingad;
    public final TemplateView nativeTemplate;
    public final RecyclerView recycleView;
    public final RelativeLayout rlAvatar;
    public final RelativeLayout rlTop;
    public final RelativeLayout rootLayout;
    public final TextView tvName;
    public final TextView tvUsername;

    /**
     * The superclass gets the views by position in its own order. ivBack fills two of its slots,
     * and the three RelativeLayouts go up as rootLayout, rlTop, rlAvatar. cvHighlightAvatar is not
     * passed up and is held only here.
     */
    public AbstractProfileBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout adZone,
            ImageView cvHighlightAvatar,
            AppCompatImageView ivBack,
            RelativeLayout layoutAd,
            LinearLayout loadingad,
            TemplateView nativeTemplate,
            RecyclerView recycleView,
            RelativeLayout rlAvatar,
            RelativeLayout rootLayout,
            RelativeLayout rlTop,
            TextView tvName,
            TextView tvUsername) {
        super(bindingComponent, root, localFieldCount, adZone, ivBack, ivBack, layoutAd, loadingad, nativeTemplate, recycleView, rootLayout, rlTop, rlAvatar, tvName, tvUsername);
        // These fields are assigned from the parameters, not from superclass fields, so their
        // values do not depend on how the superclass stores its arguments.
        this.adZone = adZone;
        this.cvHighlightAvatar = cvHighlightAvatar;
        this.ivBack = ivBack;
        this.layoutAd = layoutAd;
        this.loadingad = loadingad;
        this.nativeTemplate = nativeTemplate;
        this.recycleView = recycleView;
        this.rlAvatar = rlAvatar;
        this.rlTop = rlTop;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
        this.tvUsername = tvUsername;
    }
}
