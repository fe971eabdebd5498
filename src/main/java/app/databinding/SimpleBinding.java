/*
 * Binds a layout whose only mapped view is its root RelativeLayout. The parent gets no views, and
 * the root is kept here with its tag cleared. Construction registers the binding on the root and
 * calls invalidateAll. dirtyFlags is the only state and executeBindings just clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class SimpleBinding extends EmptyLayoutBinding {

  public final RelativeLayout rootLayout;

  // dirty flag
  public long dirtyFlags = -1;

  public SimpleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // With no includes and no id map, only the root is collected, so one slot is enough.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private SimpleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent constructor takes no view arguments, so nothing besides the root is stored.
    super(bindingComponent, root, 0);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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
        // Returns false for every id since no variables are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
