/*
 * Binds a small layout of four views, including a Lottie animation view, to its parent binding; it
 * accepts no variables and watches no fields. The public constructor gathers the views with
 * mapBindings, and the private one casts them to the parent's arguments. invalidateAll then marks
 * the binding dirty and requests a rebind, which executeBindings completes by clearing dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class RewardBinding extends RewardBindingBase {
    
    public static final SparseIntArray viewIds;
    /**
     * All bits set until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_main, 1);
        viewIds.put(R.id.tvtitle, 2);
        viewIds.put(R.id.ltRewardEarn, 3);
    }
    
    public RewardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: 1 to 3 from viewIds, plus slot 0, passed first as a FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private RewardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value works, since hasPendingBindings only tests against 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
