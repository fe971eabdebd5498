/*
 * Binds a layout whose root is itself a Toolbar holding a back image and a category Spinner. The
 * public constructor maps the tree into three slots, and the private one passes the image, spinner
 * and toolbar to SpinnerToolbarBaseBinding. invalidateAll then schedules a first rebind. With no
 * variables or observed fields, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class SampleQuotesBinding2 extends SpinnerToolbarBaseBinding {

    public static final SparseIntArray viewIds;   static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ib_back, 1);
        viewIds.put(R.id.sp_sample_quotes_category, 2);
    }

    public long dirtyFlags = -1L;

    public SampleQuotesBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,  3, null, viewIds));
    }

    private SampleQuotesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Toolbar is slot 0, the root, so the base class's toolbar field is the root view
        // itself, and its tag is cleared next.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (Spinner) bindings[2], (Toolbar) bindings[0]);
        this.toolbar.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns false for any id, so setting a layout variable on this binding has no effect.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
