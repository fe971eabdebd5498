/*
 * Binds a filter item whose root is itself a CardView holding an image and a name label. The
 * public constructor maps the tree into three slots, and the private one passes them up in card,
 * image, text order. invalidateAll then schedules the first rebind. With no variables or observed
 * fields, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class FilterItemBinding extends CardBaseBinding2 {

    public static final SparseIntArray viewIds;   static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_filters, 1);
        viewIds.put(R.id.tv_filter_name, 2);
    }

    public long dirtyFlags = -1L;

    public FilterItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,  3, null, viewIds));
    }

    private FilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, so the base class's cardView is the root view itself and no
        // separate root field is declared here.
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.cardView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Runs after the super call and field initialisers, so dirtyFlags goes from -1 to 0x1 and
        // a rebind is requested.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
