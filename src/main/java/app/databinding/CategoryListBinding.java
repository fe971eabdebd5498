/*
 * Exposes the TextView tvSeell and the RecyclerView rvCat as fields the constructor fills once
 * from its arguments; CategoryListBindingImpl passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * header_layout_quotes_cat as QuotesMainAdapter reads it.
 */
public abstract class CategoryListBinding extends ViewDataBinding {
    public final TextView tvSeell;
    public final RecyclerView rvCat;

    public CategoryListBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvSeell,
            RecyclerView rvCat) {
        super(bindingComponent, root, localFieldCount);
        this.tvSeell = tvSeell;
        this.rvCat = rvCat;
    }
}
