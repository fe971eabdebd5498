/*
 * Provides the concrete binding for a video list item. mapBindings fills 21 slots, the root
 * CardView at 0 and twenty ids mapped below, and each slot, cast to its type, is passed to the
 * ItemNewVideoBaseBinding constructor in that constructor's parameter order. The root is then
 * reached through the inherited cardRoot field, its layout tag is cleared, and this binding is
 * registered on the root. With no variables or observable fields, invalidateAll sets the dirty
 * flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.databinding.DataBindingComponent;

public class ItemNewVideoBinding extends ItemNewVideoBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Each slot number must agree with the position and cast in the super call.
        viewIds.put(R.id.clNew, 1);
        viewIds.put(R.id.llmedia, 2);
        viewIds.put(R.id.iv_new_thumb, 3);
        viewIds.put(R.id.viewPager, 4);
        viewIds.put(R.id.iv_new_selected, 5);
        viewIds.put(R.id.iv_play_new_thumb, 6);
        viewIds.put(R.id.rlbottomgrid, 7);
        viewIds.put(R.id.ivProfilepic, 8);
        viewIds.put(R.id.tvUsername, 9);
        viewIds.put(R.id.imgOptions, 10);
        viewIds.put(R.id.rlbottomlist, 11);
        // For example, R.id.dots_indicator maps to slot 12, and bindings[12] is the third view
        // argument, cast to DotsIndicator.
        viewIds.put(R.id.dots_indicator, 12);
        viewIds.put(R.id.ivProfilepiclist, 13);
        viewIds.put(R.id.tvUsernamelist, 14);
        viewIds.put(R.id.imgCopyCaption, 15);
        viewIds.put(R.id.ivIconrepost, 16);
        viewIds.put(R.id.ivIconShare, 17);
        viewIds.put(R.id.ivIconDelete, 18);
        viewIds.put(R.id.tvtagsList, 19);
        viewIds.put(R.id.tvtagsListHidden, 20);
    }

    public long dirtyFlags = -1L;

    public ItemNewVideoBinding(DataBindingComponent bindingComponent, View root) {
        // The 21 is the slot count, the root plus the twenty mapped ids. No included layouts are
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIds));
    }

    private ItemNewVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not slot numbers. For example, slot 1 comes
        // first as a ConstraintLayout and the root slot 0 comes second as a CardView.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        // cardRoot is inherited from ItemNewVideoBaseBinding. Its layout tag is cleared after
        // mapBindings has used it.
        this.cardRoot.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so the data binding library's
        // lookup can find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind, because hasPendingBindings only tests
            // against zero.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
