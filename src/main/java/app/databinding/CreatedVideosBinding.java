/*
 * Binds the created-videos list layout, which declares no variables or observables. The public
 * constructor has mapBindings fill a six-slot array, with the root at slot 0 and five views placed
 * by viewIds, and the private constructor hands slots 1 to 5 to the parent in the parent's
 * parameter order. A single dirty flag tracks pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it because there are no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import androidx.databinding.DataBindingComponent;

public class CreatedVideosBinding extends FabListBinding3 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The RelativeLayout from slot 0, the layout root.
     */
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public CreatedVideosBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIds));
    }

    private CreatedVideosBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters: card 5, fab 3, empty-state layout 4,
        // progress bar 2, recycler 1.
        super(dataBindingComponent, view, 0, (CardView) bindings[5], (FloatingActionButton) bindings[3], (LinearLayout) bindings[4], (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind once all views are in place.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIds.put(R.id.rvCreatedVideos, 1);
        viewIds.put(R.id.pbLoadingCreated, 2);
        viewIds.put(R.id.fabCreated, 3);
        viewIds.put(R.id.llNoCreated, 4);
        viewIds.put(R.id.cv_back_to_home, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
