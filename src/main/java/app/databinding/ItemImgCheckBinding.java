/*
 * Binds a card item layout: a CardView root holding a ConstraintLayout, a RelativeLayout, three
 * ImageViews and a TextView, all passed in one constructor call to ItemCardBinding. The static
 * table sets which array slot each id lands in, and the constructor casts by slot. The superclass
 * arguments therefore come from slots 1, 0, 3, 6, 2, 5, 4, an order that must match the superclass
 * signature, not the slot order. Binding state is a single dirtyFlags word with no variables
 * behind it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.databinding.DataBindingComponent;

public class ItemImgCheckBinding extends ItemCardBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clNew, 1);
        viewsWithIds.put(R.id.rel_item_img_check, 2);
        viewsWithIds.put(R.id.img_item_img_check_img, 3);
        viewsWithIds.put(R.id.tv_item_img_check_time, 4);
        viewsWithIds.put(R.id.tv_item_img_check_is_video, 5);
        viewsWithIds.put(R.id.img_item_img_ready, 6);
    }

    public ItemImgCheckBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the CardView root at 0 and the six ids of the table at 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewsWithIds));
    }

    // bindings[i] holds the view mapped to index i above
    private ItemImgCheckBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (CardView) bindings[0],
                (ImageView) bindings[3], (ImageView) bindings[6], (RelativeLayout) bindings[2],
                (ImageView) bindings[5], (TextView) bindings[4]);

        this.cardView.setTag(null);

        // Tagging the root view with this binding lets data binding utilities look it up from the
        // view later.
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
            // The binding is pending from construction until executeBindings runs, since the
            // constructor calls invalidateAll, which sets the flag.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
