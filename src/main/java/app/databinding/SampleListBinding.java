/*
 * Holds the views of a sample list: a card, a RelativeLayout, two LinearLayouts and a
 * RecyclerView. Each is passed to the constructor and stored once, after obj, view and i go to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SampleListBinding extends ViewDataBinding {
    public final CardView cardView;
    public final RelativeLayout relativeLayout;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final RecyclerView recyclerView;

    /**
     * The two LinearLayout arguments map by position: linearLayout to layoutOne and linearLayout2
     * to layoutTwo.
     */
    public SampleListBinding(Object obj, View view, int i, CardView cardView1, RelativeLayout relativeLayout1, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView1) {
        super(obj, view, i);
        this.cardView = cardView1;
        this.relativeLayout = relativeLayout1;
        this.layoutOne = linearLayout;
        this.layoutTwo = linearLayout2;
        this.recyclerView = recyclerView1;
    }
}
