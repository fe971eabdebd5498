/*
 * Maps a layout's views into a thirteen-slot array and hands thirteen cast views, including the
 * root FrameLayout from slot 0, to the parent binding. The private constructor then clears the tag
 * on frameLoader, registers this binding on the root and calls invalidateAll. The binding holds no
 * variables. dirtyFlags goes to 1 on invalidateAll and back to 0 in executeBindings, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class LockedBinding extends ProgressLoaderBinding {
  /**
   * Twelve ids fill slots 1 to 12 after the root in slot 0, giving the 13 slots requested from
   * mapBindings.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.layout_main, 1);
    viewIdMap.put(R.id.first_main, 2);
    viewIdMap.put(R.id.tv_alert, 3);
    viewIdMap.put(R.id.tvDescription, 4);
    viewIdMap.put(R.id.lock_image, 5);
    viewIdMap.put(R.id.btn_no, 6);
    viewIdMap.put(R.id.tv_no, 7);
    viewIdMap.put(R.id.btn_yes, 8);
    viewIdMap.put(R.id.img, 9);
    viewIdMap.put(R.id.tv_yes, 10);
    viewIdMap.put(R.id.pb_loading, 11);
    viewIdMap.put(R.id.iv_close, 12);
  }

  // dirty flag
  public long dirtyFlags = -1;

  public LockedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
  }

  private LockedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is the parent's, not the slots'. btn_no in slot 6 goes first as a LinearLayout,
    // btn_yes in slot 8 as a RelativeLayout, the root in slot 0 sixth as a FrameLayout, and
    // pb_loading in slot 11 as the ProgressBar.
    super(bindingComponent, root, 0, (LinearLayout) bindings[6], (RelativeLayout) bindings[8],
        (LinearLayout) bindings[2], (ImageView) bindings[9], (ImageView) bindings[12],
        (FrameLayout) bindings[0], (CardView) bindings[1], (ImageView) bindings[5],
        (ProgressBar) bindings[11], (TextView) bindings[3], (TextView) bindings[4],
        (TextView) bindings[7], (TextView) bindings[10]);
    // frameLoader is a field of the parent binding. Its tag is cleared here after the views have
    // been mapped.
    this.frameLoader.setTag(null);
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
        // No variables exist in this layout, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
