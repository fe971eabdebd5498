/*
 * Holds a TextView, a FloatingActionButton and a RecyclerView that a concrete subclass passes to
 * the constructor, storing each under the name of its argument. The class adds no behaviour beyond
 * these three references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding extends ViewDataBinding {

    public final TextView textEmpty;
    public final FloatingActionButton fabAdd;
    public final RecyclerView recyclerList;

    public FabListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textEmpty
            , FloatingActionButton fabAdd
            , RecyclerView recyclerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textEmpty = textEmpty;
        this.fabAdd = fabAdd;
        this.recyclerList = recyclerList;
    }

}
