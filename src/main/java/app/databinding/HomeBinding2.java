/*
 * Binds the activity_quotes-style app bar layout app_bar_layout_quote to its views, with no
 * variables or expressions to evaluate. The view tree is walked once into a five-slot array, with
 * the root LinearLayout at slot 0 and the four id-tagged views at slots 1 to 4, and the superclass
 * receives slots 1 to 4 in that order. A single dirty flag drives the rebind cycle: invalidateAll
 * sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Binding the mapper creates for app_bar_layout_quote; views in AppBarLayoutQuoteBinding's order.
 */
public class HomeBinding2 extends AppBarLayoutQuoteBinding {

    /**
     * Maps each view id to its slot in the bindings array; the root is not listed and always takes
     * slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.create_quote_button, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public final android.widget.LinearLayout rootView;
    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets the
     * single flag.
     */
    public long mDirtyFlags = -1L;

    public HomeBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root plus four ids; null means no included layouts to map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        // Slot 0 is the root view itself, read separately from the superclass views.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so code holding only the view can
        // get the binding back.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first rebind once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing bindings only clears the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
