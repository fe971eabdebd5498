/*
 * Holds the views of a search screen: a search EditText, a floating button, an image, a card, a
 * RecyclerView with swipe refresh and two texts. The constructor passes obj, view and i to
 * ViewDataBinding. The EditText, RecyclerView and CardView are also stored under second names.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SearchBinding2 extends ViewDataBinding {
    // The same views under the names QuotesFragment and its listeners read.
    public final EditText etSearch;
    public final RecyclerView rvQuotes;
    public final CardView rvResults;
    public final EditText editText;
    public final FloatingActionButton fab;
    public final ImageView imageView;
    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView textOne;
    public final TextView textTwo;

    public SearchBinding2(Object obj, View view, int i, EditText editText, FloatingActionButton fab, ImageView imageView, CardView cardView1, LinearLayout linearLayout, RecyclerView recyclerView1, SwipeRefreshLayout swipeRefreshLayout, TextView textView1, TextView textView2) {
        super(obj, view, i);
        this.editText = editText;
        this.fab = fab;
        this.imageView = imageView;
        this.cardView = cardView1;
        this.recyclerView = recyclerView1;
        this.swipeRefresh = swipeRefreshLayout;
        this.textOne = textView1;
        this.textTwo = textView2;
        this.etSearch = editText;
        // Here recyclerView and cardView are the fields set above, not the parameters, which are
        // named recyclerView1 and cardView1. These lines must stay after those assignments, or the
        // final fields would be read before they are set and the code would not compile. editText,
        // by contrast, is the parameter.
        this.rvQuotes = recyclerView;
        this.rvResults = cardView;
    }
}
