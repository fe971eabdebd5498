/*
 * Binds activity_insta_story_all, a list screen with an ad frame, a loading bar, a quotes
 * RecyclerView, a native ad template and two included layouts. mapBindings fills ten slots in one
 * pass, and the slots are cast into AbstractQuoteListBinding's constructor. The two include fields
 * must be non-null once super returns, because the constructor links them and invalidateAll calls
 * into them right away. The pending check and execution then cover this binding first and the two
 * children after it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Binding the mapper creates for activity_insta_story_all; views in AbstractQuoteListBinding's order.
 */
public class StoriesBindingImpl extends AbstractQuoteListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 0 passed to setIncludes places both includes directly under the root view. Slot 9
        // receives the toolbar and slot 3 the connection-problem card.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // includes in document order (mapBindings matches them in that order): the title bar first, at the top
        sIncludes.setIncludes(0, new String[] {"toolbar_layout_quote", "layout_connection_problem"}, new int[] {9, 3}, new int[] {R.layout.toolbar_layout_quote, R.layout.layout_connection_problem});
        // The id-matched views fill the remaining slots, 1, 2 and 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_frame, 1);
        sViewsWithIds.put(R.id.relative_layout, 2);
        sViewsWithIds.put(R.id.list_container, 4);
        sViewsWithIds.put(R.id.native_ad_template, 5);
        sViewsWithIds.put(R.id.loading_bar, 6);
        sViewsWithIds.put(R.id.quotes_list, 7);
        sViewsWithIds.put(R.id.native_ads_layout, 8);
    }

    public final android.widget.LinearLayout rootView;
    public long mDirtyFlags = -1L;

    public StoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root, seven id views and two includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private StoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared. Slots 3 and 9 are the included bindings and end up in
        // includedLayout and toolbarBinding.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (app.databinding.IncludeToolbarBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (com.talbetro.lovely.nativeAdTemplates.TemplateView) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (app.databinding.AbstractToolbarBinding) bindings[9]
        );
        // Links both children to this binding, so a rebind request from either child goes through
        // this parent.
        setContainedBinding(this.includedLayout);
        setContainedBinding(this.toolbarBinding);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero marks this binding pending; the children are invalidated separately just
            // below.
            mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children one by one and stops at the first that still has work.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flag is cleared, with includedLayout first and then
        // toolbarBinding.
        executeBindingsOn(includedLayout);
        executeBindingsOn(toolbarBinding);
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
