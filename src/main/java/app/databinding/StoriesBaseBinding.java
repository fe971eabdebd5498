/*
 * Keeps eight views of a layout, a card, five LinearLayouts, a RecyclerView and a TextView, in
 * public final fields. Its constructor receives eleven views after the standard arguments and
 * stores those eight.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StoriesBaseBinding extends ViewDataBinding {
  public final CardView cardLogin;

  public final LinearLayout llFailToLoadStory;

  public final LinearLayout llNoStory;

  public final LinearLayout llusername;

  public final LinearLayout progressNewStory;

  public final RecyclerView rvStories;

  public final LinearLayout tvSeeAll;

  public final TextView tvtryagain;

  /**
   * cardStoriesList, ivNewThumb and tvdownloadstories are received but not stored, and tvseell is
   * stored under the name tvSeeAll.
   */
  public StoriesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLogin, CardView cardStoriesList, ImageView ivNewThumb,
      LinearLayout llFailToLoadStory, LinearLayout llNoStory, LinearLayout llusername,
      LinearLayout progressNewStory, RecyclerView rvStories, TextView tvdownloadstories,
      LinearLayout tvseell, TextView tvtryagain) {
    // ViewDataBinding is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogin = cardLogin;
    this.llFailToLoadStory = llFailToLoadStory;
    this.llNoStory = llNoStory;
    this.llusername = llusername;
    this.progressNewStory = progressNewStory;
    this.rvStories = rvStories;
    this.tvSeeAll = tvseell;
    this.tvtryagain = tvtryagain;
  }
}
