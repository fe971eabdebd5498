/*
 * Abstract data-binding base that keeps a layout's content LinearLayout and RecyclerView as final
 * fields. A subclass constructor sets them once, after passing the binding component, root view
 * and field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;

    public ContentListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, LinearLayout loadingLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }
}
