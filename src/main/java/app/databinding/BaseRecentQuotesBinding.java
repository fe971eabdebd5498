/*
 * Abstract data-binding base for a screen with a list, a floating action button, a back image, a
 * container and a title text. A subclass maps the inflated views and passes them to the
 * constructor, which hands the binding component, root and local field count to ViewDataBinding
 * and then keeps the views as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BaseRecentQuotesBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final androidx.recyclerview.widget.RecyclerView quotesRecycler;
    public final FloatingActionButton fab;
    public final ImageView backButton;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final TextView titleText;

      public BaseRecentQuotesBinding(Object bindingComponent, View root, int localFieldCount
        , FloatingActionButton fab, ImageView backButton, LinearLayout container, RecyclerView recyclerView, Toolbar rootToolbar, TextView titleText, TextView tvText1, TextView tvText2) {
            super(bindingComponent, root, localFieldCount);
              this.fab = fab;
              this.backButton = backButton;
              this.container = container;
              this.recyclerView = recyclerView;
              this.titleText = titleText;
        // quotesRecycler and recyclerView hold the same RecyclerView, so code using either name
        // acts on one list.
        this.quotesRecycler = recyclerView;
          }

}
