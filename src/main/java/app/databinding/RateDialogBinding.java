/*
 * Binds a rating dialog with no data variables. The constructor maps the inflated tree into a
 * ten-slot array and passes ten views to FrameContentBinding in that class's argument order, with
 * the root FrameLayout third. It then tags the root with this binding and marks a rebind as
 * pending. executeBindings only clears the dirty flag, so texts and click handling are set up by
 * callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class RateDialogBinding extends FrameContentBinding {

    /**
     * Maps each view id to its slot. Slot 0 holds the root, so the ids run from 1 to 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.cv_layout_main, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_body, 3);
        sViewsWithIds.put(R.id.layout_enjoying, 4);
        sViewsWithIds.put(R.id.ll_rate_cancel, 5);
        sViewsWithIds.put(R.id.ll_give_rate, 6);
        sViewsWithIds.put(R.id.layout_rate_us, 7);
        sViewsWithIds.put(R.id.cv_playstore_rate, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }

    public RateDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0, plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RateDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent's order differs from the slot order. The two CardViews at slots 1 and 8 come
        // first, and the root at slot 0 comes third. Each cast must match the real type of the
        // view at its slot, or a ClassCastException is thrown.
        super(bindingComponent, view, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
        );
        // Clears contentFrame's tag after mapping, then stores this binding under R.id.dataBinding
        // so it can be fetched from the root view.
        this.contentFrame.setTag(null);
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
