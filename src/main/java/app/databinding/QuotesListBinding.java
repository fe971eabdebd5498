/*
 * Maps the root RelativeLayout and three views of a layout into a four-slot array. The three views
 * go to the parent binding as a TextView, a FloatingActionButton and a RecyclerView, and the root
 * is kept here. Construction clears the root's tag, registers this binding on the root and calls
 * invalidateAll. The single dirtyFlags bit is the only state; executeBindings does nothing but
 * clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class QuotesListBinding extends FabListBinding {
  public static final SparseIntArray viewIdMap;

  static {
    // Three ids in slots 1 to 3 plus the root in slot 0 give the 4 slots passed to mapBindings.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.rv_quotes, 1);
    viewIdMap.put(R.id.fab, 2);
    viewIdMap.put(R.id.error_text_view, 3);
  }

  public final RelativeLayout rootLayout;

  // dirty flag
  public long dirtyFlags = -1;

  public QuotesListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private QuotesListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives the slots in reverse order: error_text_view from slot 3 first, then fab
    // from slot 2, then rv_quotes from slot 1.
    super(bindingComponent, root, 0, (TextView) bindings[3], (FloatingActionButton) bindings[2],
        (RecyclerView) bindings[1]);
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Schedules the first rebind only after the binding is stored on the root.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
