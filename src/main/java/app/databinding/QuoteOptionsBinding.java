/*
 * Maps a FrameLayout root, a LinearLayout and six ImageViews of a layout into
 * QuoteOptionsBaseBinding. mapBindings returns an 8-slot array, with slot 0 for the root and slots
 * 1 to 7 for the ids in VIEWS_BY_ID. The private constructor casts the slots, clears
 * contentLayout's tag, stores this binding on the root and calls invalidateAll. None of the
 * binding methods evaluates anything; they only move dirtyFlags from -1 to 1 to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class QuoteOptionsBinding extends QuoteOptionsBaseBinding {

    public static final SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.ll_quote, 1);
        VIEWS_BY_ID.put(R.id.iv_close, 2);
        VIEWS_BY_ID.put(R.id.iv_quotes, 3);
        VIEWS_BY_ID.put(R.id.iv_copy, 4);
        VIEWS_BY_ID.put(R.id.iv_edit, 5);
        VIEWS_BY_ID.put(R.id.iv_delete, 6);
        VIEWS_BY_ID.put(R.id.iv_share, 7);
    }

    public long dirtyFlags = -1L;

    public QuoteOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEWS_BY_ID));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_BY_ID
    private QuoteOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so the root FrameLayout from slot 0 is passed
        // second to last.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[4],
                (ImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[3],
                (ImageView) bindings[7], (FrameLayout) bindings[0], (LinearLayout) bindings[1]);
        // Clears the tag that mapBindings used to find this view.
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Must follow the super call and the root tagging; it marks the binding dirty and asks for
        // a rebind on the next frame.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
