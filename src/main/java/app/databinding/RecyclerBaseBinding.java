package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the layout bound by CategoryListBinding2, named after their ids.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView rvCat;

    public RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvCat) {
        super(bindingComponent, root, localFieldCount);
        this.rvCat = rvCat;
    }
}
