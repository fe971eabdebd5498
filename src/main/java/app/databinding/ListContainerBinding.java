/*
 * Binding base for a list layout that stores its root FrameLayout, its content LinearLayout and
 * its RecyclerView as public final fields after handing the root view and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends ViewDataBinding {
  public final FrameLayout flRoot;

  public final LinearLayout llContent;

  public final RecyclerView rvList;

  public ListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, LinearLayout llContent, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.llContent = llContent;
    this.rvList = rvList;
  }
}
