/*
 * Finds the views of a CardView-based layout and passes them to CardItemBinding: three CardViews,
 * four TextViews, an ImageView and a FrameLayout root. Construction runs mapBindings over the root
 * and unpacks the result by index. It then records this binding on the root and invalidates it, so
 * a first rebind is scheduled. There are no variables or observed fields, so setVariable and
 * onFieldChange both return false, and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ConfirmDialogBinding extends CardItemBinding {

    public static final SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.layout_main, 1);
        VIEWS_BY_ID.put(R.id.tv_alert, 2);
        VIEWS_BY_ID.put(R.id.tv_title, 3);
        VIEWS_BY_ID.put(R.id.btn_no, 4);
        VIEWS_BY_ID.put(R.id.tv_no, 5);
        VIEWS_BY_ID.put(R.id.btn_yes, 6);
        VIEWS_BY_ID.put(R.id.tv_yes, 7);
        VIEWS_BY_ID.put(R.id.iv_close, 8);
    }

    public long dirtyFlags = -1L;

    public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 9 slots: slot 0 for the root plus the eight ids in VIEWS_BY_ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_BY_ID));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_BY_ID
    private ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order, so the root
        // FrameLayout from slot 0 is passed fourth.
        super(bindingComponent, root, 0, (CardView) bindings[4], (CardView) bindings[6],
                (ImageView) bindings[8], (FrameLayout) bindings[0], (CardView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7]);

        this.wrapperView.setTag(null);

        root.setTag(R.id.dataBinding, this);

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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
