/*
 * Concrete binding for the export video layout: it places each view of the inflated tree in a
 * slot, hands the slots to ExportVideoBinding and links two included layouts so their rebinds run
 * through this binding. setVariable accepts nothing and onFieldChange reacts to nothing, so a bind
 * only clears a dirty flag and runs the pending work of the two includes. mDirtyFlags, guarded by
 * synchronized(this), is the state that invalidateAll, hasPendingBindings and executeBindings
 * share. Construction ends with invalidateAll so that the first bind is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import androidx.databinding.DataBindingComponent;

public class ExportVideoBindingImpl extends ExportVideoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 29 slots cover the root LinearLayout at 0, the FrameLayout at 1, two include bindings at
        // 2 and 3, and views found by id at 4 through 28. setIncludes records that the view in
        // slot 1 contains layout_preview_controls, bound into slot 2, and layout_export_video,
        // bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, new String[]{"layout_preview_controls", "layout_export_video"}, new int[]{2, 3}, new int[]{R.layout.layout_preview_controls, R.layout.layout_export_video});
        // Maps each view id to its slot in the array that mapBindings fills; for example the view
        // with id adView lands in slot 27, which the private constructor passes as the first view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ib_back, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.iv_watermark, 8);
        sViewsWithIds.put(R.id.rel_doted_top, 9);
        sViewsWithIds.put(R.id.watermark_top, 10);
        sViewsWithIds.put(R.id.cv_export_video, 11);
        sViewsWithIds.put(R.id.llAvialHeight, 12);
        sViewsWithIds.put(R.id.ll_video_parent, 13);
        sViewsWithIds.put(R.id.cv_view, 14);
        sViewsWithIds.put(R.id.layout_aspect_view, 15);
        sViewsWithIds.put(R.id.exo_player_video_detail, 16);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 17);
        sViewsWithIds.put(R.id.view_main, 18);
        sViewsWithIds.put(R.id.exo_thumb, 19);
        sViewsWithIds.put(R.id.remove, 20);
        sViewsWithIds.put(R.id.rel_doted, 21);
        sViewsWithIds.put(R.id.watermark, 22);
        sViewsWithIds.put(R.id.rv_image_list, 23);
        sViewsWithIds.put(R.id.adZone, 24);
        sViewsWithIds.put(R.id.separator, 25);
        sViewsWithIds.put(R.id.banner_container, 26);
        sViewsWithIds.put(R.id.adView, 27);
        sViewsWithIds.put(R.id.nativeTemplate, 28);
    }

    /**
     * Only zero versus non-zero is ever tested: invalidateAll sets 0x4 and executeBindings resets
     * it to 0.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final FrameLayout rootFrameLayout;

    public ExportVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and returns a 29-entry array filled from the
        // include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ExportVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 and the order of the casts must match ExportVideoBinding's
        // constructor exactly; slot 3 goes in as previewControls and slot 2 as exportPanel.
        super(bindingComponent, root, 2
                , (com.google.android.gms.ads.AdView) bindings[27]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[26]
                , (CardView) bindings[11]
                , (CardView) bindings[14]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[16]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[6]
                , (RelativeLayout) bindings[8]
                , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[15]
                , (ExportProgressBaseBinding) bindings[3]
                , (RelativeLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (com.talbetro.lovely.nativeAdTemplates.TemplateView) bindings[28]
                , (ContainerBinding) bindings[2]
                , (android.widget.ProgressBar) bindings[17]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.view.View) bindings[25]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[18]
                , (LottieAnimationView) bindings[22]
                , (LottieAnimationView) bindings[10]
        );
        // setContainedBinding makes this binding the container of the include, so the include's
        // rebind requests go through this binding.
        if (this.previewControls != null) {
            setContainedBinding(this.previewControls);
        }
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[1];
        this.rootFrameLayout.setTag(null);
        if (this.exportPanel != null) {
            setContainedBinding(this.exportPanel);
        }

        // Tagging the root lets DataBindingUtil.getBinding(root) return this instance. This step
        // and the linking of both includes come before invalidateAll, which calls into both
        // includes.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(exportPanel);
        executeBindingsOn(previewControls);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either include also counts, so this returns true until both includes
            // have bound as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (exportPanel.hasPendingBindings()) {
            return true;
        }
        if (previewControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks this binding dirty, invalidates both includes, then asks for a rebind that
            // runs later rather than at once.
            mDirtyFlags = 0x4L;
        }
        exportPanel.invalidateAll();
        previewControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
