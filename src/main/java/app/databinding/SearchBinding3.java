/*
 * Binding base for a search layout that exposes the search text field, an add floating action
 * button, the search icon and a results RecyclerView as public final fields, assigned once in the
 * constructor after ViewDataBinding receives the root view and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SearchBinding3 extends ViewDataBinding {
  public final EditText etSearch;

  public final FloatingActionButton fabAdd;

  public final ImageView ivSearchIcon;

  public final RecyclerView rvResults;

  public SearchBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FloatingActionButton fabAdd, ImageView ivSearchIcon,
      LinearLayout llSearch, RecyclerView rvResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fabAdd = fabAdd;
    this.ivSearchIcon = ivSearchIcon;
    this.rvResults = rvResults;
  }
}
