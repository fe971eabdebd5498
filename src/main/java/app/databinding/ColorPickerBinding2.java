/*
 * Looks up the views of a layout holding a TabLayout, a NonSwipeableViewPager and two TextViews,
 * and hands them to TabPagerBinding. The public constructor has mapBindings collect the views into
 * an array, and the private constructor unpacks that array. The binding then tags the root with
 * itself and marks itself dirty. It holds no variables, so executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.talbetro.lovely.createquote.utils.NonSwipeableViewPager;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ColorPickerBinding2 extends TabPagerBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * four ids give an array of 5.
     */
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.tab_color_picker, 1);
        VIEWS_BY_ID.put(R.id.vp_color_picker, 2);
        VIEWS_BY_ID.put(R.id.tv_custom, 3);
        VIEWS_BY_ID.put(R.id.tv_select, 4);
    }

    public final FrameLayout rootLayout;
    /**
     * Nonzero while a rebind is pending. It is -1 until the constructor's invalidateAll sets it to
     * 1, and executeBindings then resets it to 0.
     */
    public long dirtyFlags = -1L;

    public ColorPickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_BY_ID));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_BY_ID
    private ColorPickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: bindings[3]
        // (tv_custom) is passed before bindings[2] (vp_color_picker).
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (TextView) bindings[3],
                (TextView) bindings[4], (NonSwipeableViewPager) bindings[2]);

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
