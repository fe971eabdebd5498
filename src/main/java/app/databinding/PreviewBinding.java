/*
 * Binds the video preview screen, whose layout includes two child layouts inside the view at slot
 * 1. Static tables describe those includes and map 21 view ids to slots 4 to 24, with status_bar
 * first. mapBindings fills a 25-slot array, which the private constructor casts into the
 * superclass before linking both included bindings to this one. Each of invalidateAll,
 * executeBindings and hasPendingBindings handles this binding's pendingFlags first and then
 * forwards to the two included bindings, so their state follows this one's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import androidx.databinding.DataBindingComponent;

public class PreviewBinding
extends AbstractPreviewBinding {

    public long pendingFlags;
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final LinearLayout controlsContainer;
    public final FrameLayout exportContainer;

    static {
        // Sized 25 to match the bindings array. Compared with the export preview, this layout adds
        // status_bar but has no separator or nativeTemplate, a net loss of one slot.
        includedLayouts = new ViewDataBinding.IncludedLayouts(25);
        // The includes under slot 1 fill slots 2 and 3, in the same order as their layout
        // resources.
        includedLayouts.setIncludes(1, new String[]{"layout_preview_controls", "layout_export_video"}, new int[]{2, 3}, new int[]{R.layout.layout_preview_controls, R.layout.layout_export_video});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.status_bar, 4);
        viewIdMap.put(R.id.toolbar, 5);
        viewIdMap.put(R.id.ib_back, 6);
        viewIdMap.put(R.id.cv_back_home, 7);
        viewIdMap.put(R.id.llAvialHeight, 8);
        viewIdMap.put(R.id.ll_video_parent, 9);
        viewIdMap.put(R.id.cv_view, 10);
        viewIdMap.put(R.id.layout_aspect_view, 11);
        viewIdMap.put(R.id.exo_preview, 12);
        viewIdMap.put(R.id.progressBar_exoplayer, 13);
        viewIdMap.put(R.id.view_main, 14);
        viewIdMap.put(R.id.exo_thumb, 15);
        viewIdMap.put(R.id.iv_play_video, 16);
        viewIdMap.put(R.id.iv_watermark, 17);
        viewIdMap.put(R.id.iv_wa, 18);
        viewIdMap.put(R.id.iv_fb, 19);
        viewIdMap.put(R.id.iv_insta, 20);
        viewIdMap.put(R.id.iv_share, 21);
        viewIdMap.put(R.id.adZone, 22);
        viewIdMap.put(R.id.banner_container, 23);
        viewIdMap.put(R.id.adView, 24);
    }

    public PreviewBinding(DataBindingComponent bindingComponent, View root) {
        // 25 slots: the root at 0, the export container at 1, the includes at 2 and 3, and slots 4
        // to 24 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewIdMap));
    }

    private PreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TemplateView and separator arguments get null, since this layout maps neither. Slot
        // 4, status_bar, fills the FrameLayout argument that ExportPreviewBinding leaves null.
        super(bindingComponent, root, 2, (AdView)bindings[24], (LinearLayout)bindings[22], (LinearLayout)bindings[23], (ImageView)bindings[7], (CardView)bindings[10], (PlayerView)bindings[12], (ImageView)bindings[15], (ImageView)bindings[6], (ImageView)bindings[19], (ImageView)bindings[20], (ImageView)bindings[16], (ImageView)bindings[21], (ImageView)bindings[18], (TextView)bindings[17], (AspectRatioFrameLayout)bindings[11], (ExportProgressBaseBinding)bindings[3], (RelativeLayout)bindings[8], (LinearLayout)bindings[9], null, (ContainerBinding)bindings[2], (ProgressBar)bindings[13], null, (FrameLayout)bindings[4], (Toolbar)bindings[5], (View)bindings[14]);
        // -1 sets every bit, so the binding counts as dirty until its first pass.
        this.pendingFlags = -1;
        // Link the included layouts back to this binding.
        if (this.layoutExportVideo != null) {
            // Ties the included binding to this one as its containing binding.
            setContainedBinding(this.layoutExportVideo);
        }
        this.controlsContainer = (LinearLayout)bindings[0];
        this.controlsContainer.setTag(null);
        this.exportContainer = (FrameLayout)bindings[1];
        // Plain tags on slots 0 and 1 are cleared; the keyed tag set below is kept apart from
        // them.
        this.exportContainer.setTag(null);
        if (this.layoutPreviewControls != null) {
            setContainedBinding(this.layoutPreviewControls);
        }
        // Lets the binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
        // The included passes run only after this binding's own flag is reset.
        executeBindingsOn(this.layoutPreviewControls);
        executeBindingsOn(this.layoutExportVideo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // Either child still having pending work keeps this binding dirty.
        if (this.layoutPreviewControls.hasPendingBindings()) {
            return true;
        }
        if (this.layoutExportVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty.
            this.pendingFlags = 4;
        }
        // Children are invalidated first, so the rebind requested next finds all three bindings
        // dirty.
        this.layoutPreviewControls.invalidateAll();
        this.layoutExportVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
