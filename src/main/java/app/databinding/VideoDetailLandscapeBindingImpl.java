/*
 * Concrete binding for the landscape video detail layout. Its include and id tables match
 * VideoDetailBindingImpl entry for entry, so each view reaches the same VideoPlayerBinding2 field
 * in both layouts. It places 25 views in slots, links the included layout as a contained binding
 * and keeps one dirty flag under synchronized(this). invalidateAll sets that flag and invalidates
 * the include, executeBindings clears it and then binds the include, and hasPendingBindings
 * reports true while either has work left.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import androidx.databinding.DataBindingComponent;

public class VideoDetailLandscapeBindingImpl extends VideoPlayerBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 holds layout_no_internet, bound into slot 2; slot 0 is the root and
        // slots 3 through 24 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[]{"layout_no_internet"}, new int[]{2}, new int[]{R.layout.layout_no_internet});
        // Each id picks a fixed slot; for example the view with id exo_player_video_detail lands
        // in slot 5 and is passed to the base class as its PlayerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.layout_aspect_view, 4);
        sViewsWithIds.put(R.id.exo_player_video_detail, 5);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 6);
        sViewsWithIds.put(R.id.view_main, 7);
        sViewsWithIds.put(R.id.iv_play_video, 8);
        sViewsWithIds.put(R.id.llCreate, 9);
        sViewsWithIds.put(R.id.ivCreate, 10);
        sViewsWithIds.put(R.id.llShare, 11);
        sViewsWithIds.put(R.id.ivShare, 12);
        sViewsWithIds.put(R.id.llSave, 13);
        sViewsWithIds.put(R.id.ivSave, 14);
        sViewsWithIds.put(R.id.tvSave, 15);
        sViewsWithIds.put(R.id.ib_back, 16);
        sViewsWithIds.put(R.id.ll_like_quotes, 17);
        sViewsWithIds.put(R.id.iv_premium, 18);
        sViewsWithIds.put(R.id.tv_warning, 19);
        sViewsWithIds.put(R.id.adZone, 20);
        sViewsWithIds.put(R.id.separator, 21);
        sViewsWithIds.put(R.id.banner_container, 22);
        sViewsWithIds.put(R.id.adView, 23);
        sViewsWithIds.put(R.id.nativeTemplate, 24);
    }

    /**
     * Read only as zero or non-zero; invalidateAll sets 0x2 and executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final RelativeLayout rootRelativeLayout;

    public VideoDetailLandscapeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds the slot array of 25 entries with both tables before the private constructor
        // splits it into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private VideoDetailLandscapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow VideoPlayerBinding2's parameter order, with 1 local field; the
        // CardContentBinding argument is slot 2, the binding of the included layout.
        super(bindingComponent, root, 1
                , (com.google.android.gms.ads.AdView) bindings[23]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[22]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (com.airbnb.lottie.LottieAnimationView) bindings[18]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[4]
                , (CardContentBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (com.talbetro.lovely.nativeAdTemplates.TemplateView) bindings[24]
                , (android.widget.ProgressBar) bindings[6]
                , (android.view.View) bindings[21]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[7]
        );
        // The include becomes a contained binding before invalidateAll runs, so its rebind
        // requests are forwarded to this binding.
        if (this.includeToolbar != null) {
            setContainedBinding(this.includeToolbar);
        }
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootRelativeLayout.setTag(null);

        // Registers this binding on the root view for DataBindingUtil.getBinding, then schedules
        // the first bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Clearing the flag and running includeToolbar's pending bindings is the whole bind, since
        // this layout binds no expressions itself.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work keeps this true until it has bound as well.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the dirty bit, invalidates the include, then asks for a rebind that runs later.
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
