/*
 * Binds a thumbnail list item. mapBindings fills five slots from viewIdMap, and the private
 * constructor casts them into the superclass views. dirtyFlags tracks pending rebinds, which clear
 * the flag and bind nothing, since no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class NewThumbItemBindingImpl extends NewThumbItemBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public NewThumbItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private NewThumbItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: slot 1 (clNew) is dropped by the superclass and slot 0 is the card. Slot 3
        // (iv_new_selected) becomes newSelected, slot 2 (iv_new_thumb) becomes newThumb and slot 4
        // becomes playNewThumb.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (CardView) bindings[0], (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[4]);
        this.dirtyFlags = -1L;
        // The card here is slot 0; its own tag is cleared before the parameter root is tagged with
        // this binding.
        this.card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        // These ids fill slots 1 to 4 of the five-slot array.
        viewIdMap.put(R.id.clNew, 1);
        viewIdMap.put(R.id.iv_new_thumb, 2);
        viewIdMap.put(R.id.iv_new_selected, 3);
        viewIdMap.put(R.id.iv_play_new_thumb, 4);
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
