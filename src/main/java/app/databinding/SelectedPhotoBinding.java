/*
 * Maps a layout's root and four views into a five-slot array and passes the four views to the
 * parent, which keeps them in named fields. The root RelativeLayout is kept here and its tag is
 * cleared. The binding is then registered on the root, and invalidateAll requests the first
 * rebind. Since no variables exist, executeBindings only zeroes dirtyFlags, which
 * hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class SelectedPhotoBinding extends SelectedPhotoBaseBinding {
  public static final SparseIntArray viewIdMap;

  static {
    // layout_border to iv_close take slots 1 to 4; with the root in slot 0, mapBindings needs 5
    // slots.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.layout_border, 1);
    viewIdMap.put(R.id.iv_selected_photo, 2);
    viewIdMap.put(R.id.iv_plus_selected, 3);
    viewIdMap.put(R.id.iv_close, 4);
  }

  public final RelativeLayout rootLayout;

  // dirty flag
  public long dirtyFlags = -1;

  public SelectedPhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private SelectedPhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots arrive reversed: iv_close in slot 4 goes first as ivClose, and layout_border in slot 1
    // goes last as layoutBorder.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3],
        (ImageView) bindings[2], (RelativeLayout) bindings[1]);
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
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
        // Every id is rejected because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
