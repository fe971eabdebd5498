/*
 * Builds the binding for a video detail layout with a player, an aspect frame, action rows and ad
 * views. Sixteen view ids map to slots 1 to 16 of a seventeen-slot array that
 * ViewDataBinding.mapBindings fills; slot 0 becomes rootLayout and the rest are cast for the
 * VideoDetailBindingBase constructor. mDirtyFlags, changed under the instance lock by the
 * overridden methods, marks a pending rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.databinding.DataBindingComponent;

public class VideoDetailBinding2 extends VideoDetailBindingBase {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sViewIds = new SparseIntArray();
        // Slots run from 1 to 16 in entry order; slot 0 is the root and has no entry here.
        sViewIds.put(R.id.status_bar, 1);
        sViewIds.put(R.id.layout_aspect_view, 2);
        sViewIds.put(R.id.exo_player_video_detail, 3);
        sViewIds.put(R.id.progressBar_exoplayer, 4);
        sViewIds.put(R.id.view_main, 5);
        sViewIds.put(R.id.iv_play_video, 6);
        sViewIds.put(R.id.llDelete, 7);
        sViewIds.put(R.id.ivDelete, 8);
        sViewIds.put(R.id.llShare, 9);
        sViewIds.put(R.id.ivShare, 10);
        sViewIds.put(R.id.ib_back, 11);
        sViewIds.put(R.id.adZone, 12);
        sViewIds.put(R.id.separator, 13);
        sViewIds.put(R.id.banner_container, 14);
        sViewIds.put(R.id.adView, 15);
        sViewIds.put(R.id.nativeTemplate, 16);
    }

    public VideoDetailBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, null, sViewIds));
    }

    private VideoDetailBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The parent receives slots out of order: bindings[15] (adView) first, then 12 and 14,
        // then 3 (exo_player_video_detail) cast to PlayerView. Slot 2 must be an
        // AspectRatioFrameLayout and slot 1 a FrameLayout, while slots 5 and 13 are passed as
        // plain Views.
        super(dataBindingComponent, view, 0, (AdView) bindings[15], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (PlayerView) bindings[3], (ImageView) bindings[11], (ImageView) bindings[8], (ImageView) bindings[6], (ImageView) bindings[10], (AspectRatioFrameLayout) bindings[2], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (TemplateView) bindings[16], (ProgressBar) bindings[4], (View) bindings[13], (FrameLayout) bindings[1], (View) bindings[5]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no field change needs a rebind.
        return false;
    }

}
