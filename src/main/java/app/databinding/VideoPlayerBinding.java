/*
 * Binds a video slide layout with no data variables. The constructor maps the inflated tree into a
 * ten-slot array and passes a player view, seven ImageViews and a LinearLayout to
 * ItemVideoSliderBinding in that class's argument order. It keeps the root RelativeLayout as
 * mboundView0, then tags the root and marks a rebind as pending. executeBindings only clears the
 * dirty flag, so callers set up playback and the buttons.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class VideoPlayerBinding extends ItemVideoSliderBinding {

    /**
     * Maps each view id to its slot. Slot 0 holds the root, so the ids run from 1 to 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.exo_player_view, 1);
        sViewsWithIds.put(R.id.iv_slider_image, 2);
        sViewsWithIds.put(R.id.ib_back_button, 3);
        sViewsWithIds.put(R.id.llbottom, 4);
        sViewsWithIds.put(R.id.ib_repost_item, 5);
        sViewsWithIds.put(R.id.ib_copy_caption, 6);
        sViewsWithIds.put(R.id.ib_delete_item, 7);
        sViewsWithIds.put(R.id.ib_share_item, 8);
        sViewsWithIds.put(R.id.ib_save_item, 9);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public VideoPlayerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0, plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private VideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent's order differs from the slot order. The player at slot 1 comes first, the
        // ImageViews follow in the order 3, 6, 7, 5, 9, 8 and 2, and the LinearLayout at slot 4
        // comes last. Because seven neighbours are ImageViews, a wrong index still casts cleanly
        // but wires the wrong button.
        super(bindingComponent, view, 0
                , (cn.jzvd.JZVideoPlayerStandard) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
        );
        // The root comes from slot 0 and is cast to RelativeLayout, so the layout's root must be
        // one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding under R.id.dataBinding so it can be fetched from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0 and asks the base class to schedule a rebind, which later calls
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
