/*
 * Binding base for a list layout that takes a ShimmerFrameLayout among its views, and whose field
 * names differ from its constructor parameters: llShimmer is stored as llNoStatus, llList as
 * progressNewStory, rvShimmer as rvStatussaver and tvEmpty as tvseell, while cardShimmer keeps its
 * name. A caller reading a field gets the view that was passed under the other name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding extends ViewDataBinding {
  public final CardView cardShimmer;

  public final LinearLayout llNoStatus;

  public final LinearLayout progressNewStory;

  public final RecyclerView rvStatussaver;

  public final TextView tvseell;

  public ShimmerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardShimmer, CardView cvShimmerParent, ImageView ivEmptyState,
      LinearLayout llShimmer, ShimmerFrameLayout shimmerView, LinearLayout llList,
      RecyclerView rvShimmer, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShimmer = cardShimmer;
    this.llNoStatus = llShimmer;
    this.progressNewStory = llList;
    this.rvStatussaver = rvShimmer;
    this.tvseell = tvEmpty;
  }
}
