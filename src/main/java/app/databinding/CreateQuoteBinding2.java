/*
 * Collects a twelve-slot set of views from a layout, casts eleven of them into the parent
 * binding's constructor and keeps the root RelativeLayout in a field of its own. The public
 * constructor calls mapBindings with viewIdMap. The private constructor casts the slots, clears
 * the root's tag, registers this binding on the root and requests the first rebind through
 * invalidateAll. dirtyFlags is the only state: invalidateAll sets it to 1, hasPendingBindings
 * tests it for nonzero and executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CreateQuoteBinding2 extends AdLayoutBinding {
  /**
   * Eleven ids take slots 1 to 11 and the root takes slot 0, which is why mapBindings is asked for
   * 12 slots; adding an id here means raising that count.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar_create_quote, 1);
    viewIdMap.put(R.id.rl_normal_toolbar, 2);
    viewIdMap.put(R.id.iv_back, 3);
    viewIdMap.put(R.id.tv_app_title, 4);
    viewIdMap.put(R.id.ivListGrid, 5);
    viewIdMap.put(R.id.framelayout2, 6);
    viewIdMap.put(R.id.lladzone, 7);
    viewIdMap.put(R.id.separator, 8);
    viewIdMap.put(R.id.layout_ad, 9);
    viewIdMap.put(R.id.adZone, 10);
    viewIdMap.put(R.id.nativeTemplate, 11);
  }

  public final RelativeLayout rootLayout;

  // dirty flag
  public long dirtyFlags = -1;

  public CreateQuoteBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
  }

  private CreateQuoteBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order. adZone in slot 10 goes first as a LinearLayout,
    // and toolbar_create_quote in slot 1 is passed as the Toolbar.
    super(bindingComponent, root, 0, (LinearLayout) bindings[10], (FrameLayout) bindings[6],
        (ImageView) bindings[3], (ImageView) bindings[5], (RelativeLayout) bindings[9],
        (LinearLayout) bindings[7], (TemplateView) bindings[11], (RelativeLayout) bindings[2],
        (View) bindings[8], (Toolbar) bindings[1], (TextView) bindings[4]);
    rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag the binding library used to find the root while mapping; once the views are
    // stored, that tag is no longer read.
    rootLayout.setTag(null);
    // Stores this binding on the root so the binding can later be looked up from the view.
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
        // Accepts no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
