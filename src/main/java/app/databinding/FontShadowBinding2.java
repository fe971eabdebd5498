/*
 * Binds a layout whose RelativeLayout root holds a container, a restore image and three seek bars,
 * passing each view to the SeekBarsBinding constructor as a typed field. The static table sets
 * which array slot mapBindings fills for each view id, with the root always at slot 0. The class
 * has no variables or observed fields, so its binding state is only dirtyFlags: invalidateAll sets
 * it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.databinding.DataBindingComponent;

public class FontShadowBinding2 extends SeekBarsBinding {

    public static final SparseIntArray viewsWithIds;
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_font_shadow, 1);
        viewsWithIds.put(R.id.iv_restore, 2);
        viewsWithIds.put(R.id.sb_blur_shadow, 3);
        viewsWithIds.put(R.id.sb_left_right_shadow, 4);
        viewsWithIds.put(R.id.sb_up_down_shadow, 5);
    }

    public FontShadowBinding2(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus the five ids in the table. There are no included layouts, hence
        // null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewsWithIds));
    }

    // bindings[i] holds the view mapped to index i above
    private FontShadowBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (LinearLayout) bindings[1],
                (SeekBar) bindings[3], (SeekBar) bindings[4], (SeekBar) bindings[5]);

        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the root's tag drops the layout marker that data binding left on it.
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
