/*
 * Holds the views of a sample-quotes screen: a floating action button, a RecyclerView of quotes
 * and the binding of an included spinner toolbar. quotesRecycler is a second name for
 * rvSampleQuotes, since both are set from the same argument.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SampleQuotesBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final androidx.recyclerview.widget.RecyclerView quotesRecycler;

    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final RecyclerView rvSampleQuotes;
    public SampleQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , RecyclerView rvSampleQuotes
        , SpinnerToolbarBaseBinding toolbarSample
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.rvSampleQuotes = rvSampleQuotes;
        this.toolbarSample = toolbarSample;
        this.quotesRecycler = rvSampleQuotes;
    }

    /**
     * Set by the constructor. It can be null when the include was not mapped, which is why the
     * subclass checks it.
     */
    public final SpinnerToolbarBaseBinding toolbarSample;

}
