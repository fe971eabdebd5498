/*
 * Binding for a layout that has no variables. The public constructor collects the inflated views
 * into an array indexed by sViewsWithIds. The private constructor casts each slot into
 * ToolbarBinding's constructor and tags the root with this instance. With nothing to bind, a
 * rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Binding the mapper creates for toolbar_main_new_app; views in ToolbarBinding's order.
 */
public class ToolbarTitleBinding2 extends ToolbarBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so ids
     * start at 1, and every index here must match the cast at the same index in the private
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.frame_container, 2);
        sViewsWithIds.put(R.id.iv_primary, 3);
        sViewsWithIds.put(R.id.iv_first, 4);
        sViewsWithIds.put(R.id.iv_secondary, 5);
        sViewsWithIds.put(R.id.iv_third, 6);
        sViewsWithIds.put(R.id.iv_fourth, 7);
        sViewsWithIds.put(R.id.iv_fifth, 8);
        sViewsWithIds.put(R.id.iv_sixth, 9);
        sViewsWithIds.put(R.id.iv_secondary2, 10);
        sViewsWithIds.put(R.id.ll_secondary, 11);
        sViewsWithIds.put(R.id.iv_tertiary, 12);
        sViewsWithIds.put(R.id.layout_first, 13);
        sViewsWithIds.put(R.id.ll_first, 14);
        sViewsWithIds.put(R.id.ll_second, 15);
        sViewsWithIds.put(R.id.template_view, 16);
        sViewsWithIds.put(R.id.separator, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tv_first, 19);
        // The highest slot is 20, so with the root the array needs 21 entries, the count passed to
        // mapBindings; adding an id means raising that count.
        sViewsWithIds.put(R.id.tv_second, 20);
    }

    public final android.widget.LinearLayout rootView;
    /**
     * Starts at -1, all bits set, but the constructor's invalidateAll sets it to 1 before any bind
     * can run.
     */
    public long mDirtyFlags = -1L;

    public ToolbarTitleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private ToolbarTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is bound. Each cast must fit the view
        // found at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (com.talbetro.lovely.nativeAdTemplates.TemplateView) bindings[16]
                , (android.view.View) bindings[17]
                , (androidx.appcompat.widget.Toolbar) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
        );
        // The root is read from slot 0 as a LinearLayout, so the layout's root must be one.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Tagging the root under R.id.dataBinding lets a later lookup from the view return this
        // instance instead of creating a second binding.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so that a first pass of executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags between the thread that invalidates and the one that runs
        // the bindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, such as the 1 set by invalidateAll, means a bind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the flags is the whole bind, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every one is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }
}
