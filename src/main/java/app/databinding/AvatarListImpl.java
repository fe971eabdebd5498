/*
 * Concrete binding for the avatar list layout. At construction it walks the inflated tree once,
 * collecting the views it tracks into a 17-slot array indexed by the static tables, then casts
 * each slot into AvatarListBinding's parameters. The layout includes a retry layout whose binding
 * becomes a child of this one, so invalidation, the pending check and execution all forward to it.
 * With no variables and no observed fields, a bind pass only clears the dirty flag and runs the
 * child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class AvatarListImpl extends AvatarListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array. The include sits under the view at index 1, and
        // its binding lands at index 2, inflated from R.layout.layout_try_again.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            1, new String[] {"layout_try_again"},
            new int[] {2},
            new int[] {R.layout.layout_try_again});
        // Indexes 0 to 2 are taken by the root, the header and the included binding, so ids start
        // at 3. Every index must stay below the 17 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_un_download, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.rl_avatar, 5);
        sViewsWithIds.put(R.id.cv_highlight_avatar, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvUsername, 8);
        sViewsWithIds.put(R.id.rl_loading, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.layout_ad, 12);
        sViewsWithIds.put(R.id.loadingad, 13);
        sViewsWithIds.put(R.id.adZone, 14);
        sViewsWithIds.put(R.id.nativeTemplate, 15);
        sViewsWithIds.put(R.id.progress_loading, 16);
    }
    // views
    public final RelativeLayout headerLayout;
    // nonzero while bindings are pending
    public long mDirtyFlags = -1L;

    public AvatarListImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array once. The private constructor then casts each slot, so a
        // layout whose view types differ from these casts fails here with a ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AvatarListImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. Slot 0 goes to the contentLayout parameter, and slot 1 is
        // kept back below for headerLayout, which the parent class has no parameter for.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (app.databinding.RetryBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (com.talbetro.lovely.nativeAdTemplates.TemplateView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // make the included layout's binding point back to this one
        ViewDataBinding included = this.tryAgainLayout;
        // The include slot can be null, so the link to the child binding is made only when it is
        // present.
        if (included != null) {
            setContainedBinding(included);
        }
        // Clearing the tags removes the layout's binding markers from these views once mapping is
        // done.
        this.contentLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        // Storing this instance under R.id.dataBinding lets DataBindingUtil.getBinding(root)
        // return it later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind. It also touches tryAgainLayout, so
        // that field must already be set by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten, not ORed. hasPendingBindings only tests for nonzero,
                // so all that matters here is that it is nonzero.
                mDirtyFlags = 0x2L;
        }
            // The child is invalidated too, so a full refresh of this binding also refreshes the
            // retry layout.
            tryAgainLayout.invalidateAll();
        // Schedules executeBindings for later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that writes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, pending work in the retry layout counts. Callers that
        // wait on this method therefore also wait for the child.
        if (tryAgainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag before the child runs means a request arriving meanwhile sets it
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the retry layout's bindings as part of this pass.
        executeBindingsOn(tryAgainLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is rejected, and false tells the caller
        // nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so change events never mark this binding dirty.
        return false;
    }

}
