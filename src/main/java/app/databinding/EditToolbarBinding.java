/*
 * Binds a toolbar layout holding two RelativeLayout groups, rl_normal_toolbar and rl_wm_toolbar,
 * and their icons. mapBindings fills twelve slots, slot 0 being the root Toolbar and slots 1 to 11
 * the ids in viewIds, and the private constructor hands them to the parent in the parent's
 * parameter order. There are no variables or observed fields, so binding work reduces to setting
 * and clearing one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import androidx.databinding.DataBindingComponent;

public class EditToolbarBinding extends ToolbarCreateQuoteBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public EditToolbarBinding(DataBindingComponent dataBindingComponent, View view) {
        // Twelve slots: the Toolbar root at 0 plus the eleven ids in the static block.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewIds));
    }

    private EditToolbarBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order follows the parent, not slot order: the first two arguments are slots 10
        // and 11 (iv_add_wm_close and iv_add_wm_done), and the root Toolbar from slot 0 goes
        // second to last.
        super(dataBindingComponent, view, 0, (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[6], (ProgressBar) bindings[7], (RelativeLayout) bindings[1], (RelativeLayout) bindings[9], (Toolbar) bindings[0], (TextView) bindings[3]);
        this.toolbar.setTag((Object) null);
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

    static {
        viewIds.put(R.id.rl_normal_toolbar, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.tv_app_title, 3);
        viewIds.put(R.id.iv_undo, 4);
        viewIds.put(R.id.iv_redo, 5);
        viewIds.put(R.id.iv_watermark, 6);
        viewIds.put(R.id.pb_share, 7);
        viewIds.put(R.id.iv_menu, 8);
        viewIds.put(R.id.rl_wm_toolbar, 9);
        viewIds.put(R.id.iv_add_wm_close, 10);
        viewIds.put(R.id.iv_add_wm_done, 11);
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
