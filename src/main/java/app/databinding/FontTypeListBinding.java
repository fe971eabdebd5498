/*
 * Binds a font list layout made of a LinearLayout and a RecyclerView, with no variables.
 * mapBindings fills three slots, the root at 0, layout_main at 1 and rv_font_type at 2, and the
 * private constructor passes them to the parent in that same order. The only state is a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import androidx.databinding.DataBindingComponent;

public class FontTypeListBinding extends ContentListBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public FontTypeListBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }

    private FontTypeListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Two LinearLayouts arrive side by side, so swapping slots 0 and 1 would still compile yet
        // bind the wrong views.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[1], (RecyclerView) bindings[2]);
        this.contentLayout.setTag((Object) null);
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
        // requestRebind schedules a later executeBindings call rather than running it now.
        requestRebind();
    }

    static {
        viewIds.put(R.id.layout_main, 1);
        viewIds.put(R.id.rv_font_type, 2);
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
