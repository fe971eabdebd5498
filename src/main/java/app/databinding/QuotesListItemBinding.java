/*
 * Concrete binding for a list item rooted in a CardView that holds another card and an image. The
 * public constructor maps three slots, and the private one passes all three to the superclass,
 * root first. The overrides keep only a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class QuotesListItemBinding extends CardImageBinding  {

    /**
     * Only the inner card (slot 1) and the image (slot 2) have ids to map; the root fills slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_quotes_list, 1);
        sViewsWithIds.put(R.id.iv_quotes_list, 2);
    }

    public long mDirtyFlags = -1L;

    public QuotesListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private QuotesListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two CardView arguments arrive: slot 0, the root, first and slot 1, the inner card, last.
        // Swapping them would hand the superclass the wrong card.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (CardView) bindings[1]
            );
        // cardView is set in the superclass, so this tag clear depends on the super constructor
        // having run.
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
