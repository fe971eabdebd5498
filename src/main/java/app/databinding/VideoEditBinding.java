/*
 * Binds a video editing screen made of a root LinearLayout with a toolbar, a player area with
 * watermark and thumbnail views, an image list, an ad zone, and a FrameLayout that hosts two
 * included layouts for preview controls and video export. mapBindings fills 27 slots: it uses
 * sIncludes to turn slots 2 and 3 into child bindings and sViewsWithIds for slots 4 to 26. The
 * constructor attaches both child bindings to this one, so invalidating, checking and executing
 * this binding also reaches them. There are no variables, so a rebind only clears this binding's
 * flag and runs the children.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class VideoEditBinding extends ExportVideoBinding {
    /**
     * 27 is the total slot count and must equal the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public final FrameLayout mboundView1;
    public long mDirtyFlags;

    static {
        // Index 1 is the FrameLayout whose children are the two included layouts; they land in
        // slots 2 and 3, with the matching layout resources listed in the same order.
        sIncludes.setIncludes(1, new String[] {
                "layout_preview_controls",
                "layout_export_video"
        }, new int[] {
                2,
                3
        }, new int[] {
                R.layout.layout_preview_controls,
                R.layout.layout_export_video
        });
        // Ids start at 4 because slots 0 to 3 are the root, the include host and the two includes.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.status_bar, 4);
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
        sViewsWithIds.put(R.id.banner_container, 25);
        sViewsWithIds.put(R.id.adView, 26);
    }

    public VideoEditBinding(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 27, sIncludes, sViewsWithIds));
    }

    private VideoEditBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // localFieldCount is 2 here. Two arguments are passed as null, and slots 3 and 2 arrive as
        // the included ExportProgressBaseBinding and ContainerBinding.
        super(binding, root, 2, (AdView) bindings[26], (LinearLayout) bindings[24], (LinearLayout) bindings[25], (CardView) bindings[11], (CardView) bindings[14], (PlayerView) bindings[16], (ImageView) bindings[19], (ImageView) bindings[6], (RelativeLayout) bindings[8], (AspectRatioFrameLayout) bindings[15], (ExportProgressBaseBinding) bindings[3], (RelativeLayout) bindings[12], (LinearLayout) bindings[13], null, (ContainerBinding) bindings[2], (ProgressBar) bindings[17], (RelativeLayout) bindings[21], (RelativeLayout) bindings[9], (RelativeLayout) bindings[20], (RecyclerView) bindings[23], null, (FrameLayout) bindings[4], (Toolbar) bindings[5], (TextView) bindings[7], (View) bindings[18], (LottieAnimationView) bindings[22], (LottieAnimationView) bindings[10]);
        this.mDirtyFlags = -1;
        // make this binding the container of the included layouts
        ViewDataBinding exportLayout = this.previewControls;
        if (exportLayout != null) {
            // setContainedBinding links the child to this binding, so the child's rebinds are
            // driven from here.
            setContainedBinding(exportLayout);
        }
        // Slot 0 is the root and slot 1 the include host; neither has an id entry.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        ViewDataBinding previewLayout = this.exportPanel;
        if (previewLayout != null) {
            setContainedBinding(previewLayout);
        }
        // Set after the child bindings are attached; invalidateAll then runs last because it calls
        // into both children.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the only bit this class sets, since onFieldChange never adds another.
            this.mDirtyFlags = 4;
        }
        // The children are marked dirty too, so one rebind of this binding refreshes all three.
        this.exportPanel.invalidateAll();
        this.previewControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either child still has work, even when its own flag is
        // 0.
        return this.exportPanel.hasPendingBindings() || this.previewControls.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings after this binding's flag is
        // cleared.
        executeBindingsOn(this.exportPanel);
        executeBindingsOn(this.previewControls);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
