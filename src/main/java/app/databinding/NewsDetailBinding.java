/*
 * Binds a layout that contains two included layouts, each with its own binding, and passes
 * invalidation, pending checks and execution on to those child bindings. The public constructor
 * gives mapBindings both sIncludes and viewIdMap for 18 slots. The private constructor passes
 * views and both child bindings up, links the children to this binding, keeps the two
 * RelativeLayouts from slots 0 and 1, registers on the root and calls invalidateAll. Its own state
 * is dirtyFlags, which executeBindings clears before running each child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class NewsDetailBinding extends ContentHomeBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray viewIdMap;

  static {
    // Sized to the same 18 slots that the public constructor asks mapBindings for.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The view in slot 0 contains an include of layout_no_internet; its binding lands in slot 3,
    // which the private constructor casts to LayoutNoInternetBinding.
    sIncludes.setIncludes(0, new String[] {"layout_no_internet"}, new int[] {3}, new int[] {R.layout.layout_no_internet});
    // The view in slot 1 contains the toolbar_layout_quote include; its binding lands in slot 2
    // and is cast to ToolbarLayoutQuoteBinding.
    sIncludes.setIncludes(1, new String[] {"toolbar_layout_quote"}, new int[] {2}, new int[] {R.layout.toolbar_layout_quote});
    viewIdMap = new SparseIntArray();
    // Plain view ids start at slot 4 because slots 0 to 3 hold the two containers and the two
    // included bindings.
    viewIdMap.put(R.id.quotes_card_view, 4);
    viewIdMap.put(R.id.climgnews, 5);
    viewIdMap.put(R.id.ivNews, 6);
    viewIdMap.put(R.id.tvNewsText, 7);
    viewIdMap.put(R.id.tvNewsDescription, 8);
    viewIdMap.put(R.id.layout_ad, 9);
    viewIdMap.put(R.id.loadingad, 10);
    viewIdMap.put(R.id.adZone, 11);
    viewIdMap.put(R.id.nativeTemplate, 12);
    viewIdMap.put(R.id.lladzone, 13);
    viewIdMap.put(R.id.separator, 14);
    viewIdMap.put(R.id.llReadmore, 15);
    viewIdMap.put(R.id.ivNewsReadmore, 16);
    viewIdMap.put(R.id.llShare, 17);
  }

  public final RelativeLayout rootContainer;

  public final RelativeLayout secondaryContainer;

  // dirty flag
  public long dirtyFlags = -1;

  public NewsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, viewIdMap));
  }

  private NewsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes a local field count of 2, where the other bindings pass 0. The two included bindings
    // in slots 3 and 2 reach the parent as typed bindings rather than views.
    super(bindingComponent, root, 2, (LinearLayout) bindings[11], (ConstraintLayout) bindings[5],
        (ImageView) bindings[6], (ImageView) bindings[16], (RelativeLayout) bindings[9],
        (LayoutNoInternetBinding) bindings[3], (LinearLayout) bindings[15], (LinearLayout) bindings[17],
        (LinearLayout) bindings[13], (LinearLayout) bindings[10], (TemplateView) bindings[12],
        (CardView) bindings[4], (View) bindings[14], (ToolbarLayoutQuoteBinding) bindings[2],
        (TextView) bindings[8], (TextView) bindings[7]);
    // link the included layouts back to this binding
    if (this.includedNoInternet != null) {
        setContainedBinding(this.includedNoInternet);
    }
    // Both containers are taken from slots 0 and 1, and their tags are cleared once mapping is
    // done.
    rootContainer = (RelativeLayout) bindings[0];
    rootContainer.setTag(null);
    secondaryContainer = (RelativeLayout) bindings[1];
    secondaryContainer.setTag(null);
    if (this.includedBar != null) {
        setContainedBinding(this.includedBar);
    }
    // Registration and the first invalidateAll come after both children are linked, so the first
    // rebind covers the whole tree.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With two local fields using bits 0x1 and 0x2, the invalidate-all bit sits just above
        // them at 0x4.
        dirtyFlags = 0x4L;
    }
    // Invalidates both child bindings as well, so their views are rebound along with this one.
    includedBar.invalidateAll();
    includedNoInternet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work anywhere in the tree counts: the method returns true if its own flags are
    // nonzero or if either child reports pending bindings, checked in that order.
    if (includedBar.hasPendingBindings()) {
        return true;
    }
    if (includedNoInternet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    // executeBindingsOn runs each child's pending bindings within this pass, first the toolbar
    // binding and then the no-internet binding.
    executeBindingsOn(includedBar);
    executeBindingsOn(includedNoInternet);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field changes are handled, so every change returns false.
        return false;
    }

}
