/*
 * Concrete binding for a screen rooted in a RelativeLayout with a toolbar, icons, ad containers, a
 * separator and a native ad template. The public constructor collects twelve slots with
 * mapBindings, and the private one hands eleven of them to the superclass in its parameter order.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag guarded by the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CreateQuoteBinding3 extends NativeAdBinding9  {

    /**
     * Each id's number is its slot. For example, R.id.adZone maps to 10, so bindings[10] becomes
     * the superclass's first argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_create_quote, 1);
        sViewsWithIds.put(R.id.rl_normal_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_app_title, 4);
        sViewsWithIds.put(R.id.ivListGrid, 5);
        sViewsWithIds.put(R.id.framelayout2, 6);
        sViewsWithIds.put(R.id.lladzone, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.layout_ad, 9);
        sViewsWithIds.put(R.id.adZone, 10);
        sViewsWithIds.put(R.id.nativeTemplate, 11);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout;

    public CreateQuoteBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven mapped ids at 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CreateQuoteBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Each cast must match
        // the view type the layout gives that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (TemplateView) bindings[11]
            , (RelativeLayout) bindings[2]
            , (View) bindings[8]
            , (Toolbar) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag and requests a rebind, so a binding pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
