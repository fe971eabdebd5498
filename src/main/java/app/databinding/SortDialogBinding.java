/*
 * Binds a dialog layout of fourteen views to its parent binding; it accepts no variables and
 * watches no fields. mapBindings fills the slots from viewIds, and the private constructor passes
 * all of them to the parent, grouped by type. invalidateAll, executeBindings and
 * hasPendingBindings share dirtyFlags under the binding's lock to track whether a rebind is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class SortDialogBinding extends com.talbetro.lovely.databinding.DialogLayoutSortbyListBinding {
    
    /**
     * Each option's card, icon and label take consecutive slots, such as cvRandom 2, ivRandom 3
     * and tvRandom 4. The constructor orders each type as Latest, Oldest, Popular, Random, so
     * cvLatest in slot 8 is the first CardView argument.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_main, 1);
        viewIds.put(R.id.cvRandom, 2);
        viewIds.put(R.id.ivRandom, 3);
        viewIds.put(R.id.tvRandom, 4);
        viewIds.put(R.id.cvPopular, 5);
        viewIds.put(R.id.ivPopular, 6);
        viewIds.put(R.id.tvPopular, 7);
        viewIds.put(R.id.cvLatest, 8);
        viewIds.put(R.id.ivLatest, 9);
        viewIds.put(R.id.tvLatest, 10);
        viewIds.put(R.id.cvOldest, 11);
        viewIds.put(R.id.ivOldest, 12);
        viewIds.put(R.id.tvOldest, 13);
    }
    
    public SortDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is one past the highest slot, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private SortDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero marks pending work; requestRebind then schedules executeBindings, which
            // resets it to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so nothing can be bound into this dialog through setVariable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
