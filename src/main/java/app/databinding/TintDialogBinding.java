/*
 * Collects a three-slot view array for a layout and passes slot 1 as a plain View and slot 2 as a
 * SeekBar to the parent binding. The root in slot 0 is not stored; only its tag is cleared.
 * Construction then registers the binding on the root and calls invalidateAll. dirtyFlags is the
 * one piece of state, set by invalidateAll and zeroed by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class TintDialogBinding extends SeekBarBinding {
  public static final SparseIntArray viewIdMap;

  static {
    // Two ids in slots 1 and 2 plus the root in slot 0 give the 3 slots passed to mapBindings.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.layout_close_dialog, 1);
    viewIdMap.put(R.id.sb_quote_tint, 2);
  }

  public final View layoutCloseDialog;

  // dirty flag
  public long dirtyFlags = -1;

  public TintDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // If slot 1 or 2 is not found, its cast yields null, and the parent receives that null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private TintDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is passed as a plain View and slot 2 as a SeekBar. Slot 1 is also kept here as
    // layoutCloseDialog.
    super(bindingComponent, root, 0, (View) bindings[1], (SeekBar) bindings[2]);
    layoutCloseDialog = (View) bindings[1];
    ((View) bindings[0]).setTag(null);
    // Registers this binding on the root before the first rebind is scheduled.
    root.setTag(R.id.dataBinding, this);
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
        dirtyFlags = 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change returns false.
        return false;
    }

}
