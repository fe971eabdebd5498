/*
 * Binds a color palette item. mapBindings places views in a three-slot array using viewIdMap, and
 * the private constructor casts slots 0 to 2 into card, colorPalate and selected. dirtyFlags
 * tracks pending rebinds, which here only reset the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ColorPaletteItemBindingImpl extends ColorPaletteItemBinding {

    /**
     * iv_color_palate maps to slot 1 and iv_selected to slot 2, so they land in colorPalate and
     * selected; slot 0 is left for the card.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public ColorPaletteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ColorPaletteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2]);
        this.dirtyFlags = -1L;
        this.card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending; the lock pairs with hasPendingBindings
            // and executeBindings, which read and clear the flag.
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
        viewIdMap.put(R.id.iv_color_palate, 1);
        viewIdMap.put(R.id.iv_selected, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so this returns false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
