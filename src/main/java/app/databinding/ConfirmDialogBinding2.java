/*
 * Collects the views of a layout into a nine-slot array and passes them, cast to their widget
 * types, to the parent binding's constructor. The public constructor asks mapBindings to fill the
 * array using viewIdMap. The private constructor casts the slots, registers this binding on the
 * root view and calls invalidateAll. No variables or observed fields exist, so dirtyFlags is the
 * only state: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ConfirmDialogBinding2 extends CardsBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the eight
   * ids fill slots 1 to 8 and mapBindings is asked for 9 slots.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.layout_main, 1);
    viewIdMap.put(R.id.tv_alert, 2);
    viewIdMap.put(R.id.tv_title, 3);
    viewIdMap.put(R.id.btn_no, 4);
    viewIdMap.put(R.id.tv_no, 5);
    viewIdMap.put(R.id.btn_yes, 6);
    viewIdMap.put(R.id.tv_yes, 7);
    viewIdMap.put(R.id.iv_close, 8);
  }

  // dirty flag
  public long dirtyFlags = -1;

  public ConfirmDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
  }

  private ConfirmDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, btn_no in slot 4
    // goes first as a CardView, and the root frame in slot 0 goes fourth.
    super(bindingComponent, root, 0, (CardView) bindings[4], (CardView) bindings[6],
        (ImageView) bindings[8], (FrameLayout) bindings[0], (CardView) bindings[1],
        (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7]);
    imageAdFrame.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending rebind; 0x1 is the single bit this binding uses.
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
        dirtyFlags = 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
