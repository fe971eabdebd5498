/*
 * Maps a layout's root LinearLayout and eleven views into a twelve-slot array and passes the
 * eleven views to the parent binding, which stores eight of them. The root is kept here as
 * rootLayout and its tag is cleared. The binding is then registered on the root and invalidateAll
 * is called. No variables exist, so the only state is the dirtyFlags bit that invalidateAll sets
 * and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class StoriesListBinding extends StoriesBaseBinding {
  public static final SparseIntArray viewIdMap;

  static {
    // Eleven ids in slots 1 to 11 plus the root in slot 0 make the 12 slots requested from
    // mapBindings.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.cvstoylist, 1);
    viewIdMap.put(R.id.tvdownloadstories, 2);
    viewIdMap.put(R.id.llusername, 3);
    viewIdMap.put(R.id.tvseell, 4);
    viewIdMap.put(R.id.progressNewStory, 5);
    viewIdMap.put(R.id.iv_new_thumb, 6);
    viewIdMap.put(R.id.rvStories, 7);
    viewIdMap.put(R.id.llNoStory, 8);
    viewIdMap.put(R.id.cvLogin, 9);
    viewIdMap.put(R.id.llFailToLoadStory, 10);
    viewIdMap.put(R.id.tvtryagain, 11);
  }

  public final LinearLayout rootLayout;

  // dirty flag
  public long dirtyFlags = -1;

  public StoriesListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
  }

  private StoriesListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order rules the casts. cvLogin in slot 9 goes first and becomes cardLogin,
    // cvstoylist in slot 1 goes second, and tvseell in slot 4 is passed tenth and ends up as
    // tvSeeAll.
    super(bindingComponent, root, 0, (CardView) bindings[9], (CardView) bindings[1],
        (ImageView) bindings[6], (LinearLayout) bindings[10], (LinearLayout) bindings[8],
        (LinearLayout) bindings[3], (LinearLayout) bindings[5], (RecyclerView) bindings[7],
        (TextView) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[11]);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The first rebind is requested only after rootLayout and the root tag are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
