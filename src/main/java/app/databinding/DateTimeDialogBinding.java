/*
 * Binds a dialog layout with a date picker, a time picker and cancel, clear and ok labels inside a
 * card on a FrameLayout root. mapBindings fills seven slots from the id table, and the private
 * constructor casts them for the superclass. invalidateAll sets the dirty flag and executeBindings
 * clears it, and setVariable rejects every variable, so there are no bound expressions to
 * evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class DateTimeDialogBinding extends DatePickerBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_main, 1);
        viewIdMap.put(R.id.datePicker, 2);
        viewIdMap.put(R.id.timePicker, 3);
        viewIdMap.put(R.id.tvCancel, 4);
        viewIdMap.put(R.id.tvClear, 5);
        viewIdMap.put(R.id.tvOk, 6);
    }
    /**
     * Set to -1 (every bit on) in the constructor, then replaced by 1 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags;

    public DateTimeDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private DateTimeDialogBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The root FrameLayout is slot 0 and goes in as the second argument. The three TextViews
        // follow id order: slot 4 is tvCancel, 5 is tvClear and 6 is tvOk.
        super(bindingComponent, view, 0, (DatePicker) objArr[2], (FrameLayout) objArr[0], (CardView) objArr[1], (TimePicker) objArr[3], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[6]);
        this.dirtyFlags = -1;
        this.frameContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
