/*
 * Binds a layout holding a RecyclerView picker and a bottom bar with a done card, and declares no
 * variables or observed fields. The public constructor has mapBindings walk the view tree into a
 * five-slot array, and the private constructor casts each slot to its view type for the
 * superclass. invalidateAll sets the dirty flag and schedules a pass, and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class BottomPickerBinding extends SampleListBinding {

    /**
     * Maps each child view id to its slot in the mapped array; the ids start at slot 1 because
     * slot 0 holds the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_main, 1);
        viewIdMap.put(R.id.rvPicker, 2);
        viewIdMap.put(R.id.llBottomLayout, 3);
        viewIdMap.put(R.id.cvDone, 4);
    }
    public long dirtyFlags;

    public BottomPickerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private BottomPickerBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 0 is the RelativeLayout root, and the other slots follow viewIdMap; for example,
        // R.id.cvDone sits at slot 4 and is passed first as the CardView.
        super(bindingComponent, view, 0, (CardView) objArr[4], (RelativeLayout) objArr[0], (LinearLayout) objArr[1], (LinearLayout) objArr[3], (RecyclerView) objArr[2]);
        this.dirtyFlags = -1;
        this.relativeLayout.setTag(null);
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
