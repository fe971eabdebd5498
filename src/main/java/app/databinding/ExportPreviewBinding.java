/*
 * Binds the export preview screen, whose layout includes two child layouts inside the view at slot
 * 1. Static tables describe those includes and map 22 view ids to slots 4 to 25. mapBindings then
 * fills a 26-slot array, which the private constructor casts into the superclass and links to the
 * two included bindings as their container. invalidateAll, executeBindings and hasPendingBindings
 * each act on this binding's pendingFlags and then pass the same call on to both included
 * bindings, so a rebind here also reaches the children.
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
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import androidx.databinding.DataBindingComponent;

public class ExportPreviewBinding
extends AbstractPreviewBinding {

    public long pendingFlags;
    /**
     * Tells mapBindings which slots hold included layouts; its size, 26, matches the bindings
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final LinearLayout controlsContainer;
    public final FrameLayout exportContainer;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(26);
        // Layouts included under slot 1 go to slots 2 and 3 in that order, each paired with its
        // layout resource.
        includedLayouts.setIncludes(1, new String[]{"layout_preview_controls", "layout_export_video"}, new int[]{2, 3}, new int[]{R.layout.layout_preview_controls, R.layout.layout_export_video});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.ib_back, 5);
        viewIdMap.put(R.id.cv_back_home, 6);
        viewIdMap.put(R.id.llAvialHeight, 7);
        viewIdMap.put(R.id.ll_video_parent, 8);
        viewIdMap.put(R.id.cv_view, 9);
        viewIdMap.put(R.id.layout_aspect_view, 10);
        viewIdMap.put(R.id.exo_preview, 11);
        viewIdMap.put(R.id.progressBar_exoplayer, 12);
        viewIdMap.put(R.id.view_main, 13);
        viewIdMap.put(R.id.exo_thumb, 14);
        viewIdMap.put(R.id.iv_play_video, 15);
        viewIdMap.put(R.id.iv_watermark, 16);
        viewIdMap.put(R.id.iv_wa, 17);
        viewIdMap.put(R.id.iv_fb, 18);
        viewIdMap.put(R.id.iv_insta, 19);
        viewIdMap.put(R.id.iv_share, 20);
        viewIdMap.put(R.id.adZone, 21);
        viewIdMap.put(R.id.separator, 22);
        viewIdMap.put(R.id.banner_container, 23);
        viewIdMap.put(R.id.adView, 24);
        viewIdMap.put(R.id.nativeTemplate, 25);
    }

    public ExportPreviewBinding(DataBindingComponent bindingComponent, View root) {
        // 26 slots: the root at 0, the export container at 1, the two includes at 2 and 3, and
        // slots 4 to 25 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, viewIdMap));
    }

    private ExportPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2 here rather than 0. Slots 2 and 3 arrive as ContainerBinding and
        // ExportProgressBaseBinding. The single null fills the FrameLayout argument that
        // PreviewBinding takes from its status_bar view.
        super(bindingComponent, root, 2, (AdView)bindings[24], (LinearLayout)bindings[21], (LinearLayout)bindings[23], (ImageView)bindings[6], (CardView)bindings[9], (PlayerView)bindings[11], (ImageView)bindings[14], (ImageView)bindings[5], (ImageView)bindings[18], (ImageView)bindings[19], (ImageView)bindings[15], (ImageView)bindings[20], (ImageView)bindings[17], (TextView)bindings[16], (AspectRatioFrameLayout)bindings[10], (ExportProgressBaseBinding)bindings[3], (RelativeLayout)bindings[7], (LinearLayout)bindings[8], (TemplateView)bindings[25], (ContainerBinding)bindings[2], (ProgressBar)bindings[12], (View)bindings[22], null, (Toolbar)bindings[4], (View)bindings[13]);
        this.pendingFlags = -1;
        // Link the included layouts back to this binding.
        if (this.layoutExportVideo != null) {
            setContainedBinding(this.layoutExportVideo);
        }
        this.controlsContainer = (LinearLayout)bindings[0];
        // Clears the plain tag of slot 0; the binding's keyed tag on root is set separately below.
        this.controlsContainer.setTag(null);
        this.exportContainer = (FrameLayout)bindings[1];
        // Same tag clearing for the container that holds the two includes.
        this.exportContainer.setTag(null);
        if (this.layoutPreviewControls != null) {
            setContainedBinding(this.layoutPreviewControls);
        }
        // Stores this binding on the root under the keyed dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This binding's own flag is cleared before the children run, so hasPendingBindings
            // reflects only the children from then on.
            this.pendingFlags = 0;
        }
        // Runs the binding pass of both included layouts after this one's.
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
        // Reports dirty if either child has pending work, even when this binding's own flag is 0.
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
            // Any nonzero value makes hasPendingBindings return true.
            this.pendingFlags = 4;
        }
        // Both children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty as well.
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
