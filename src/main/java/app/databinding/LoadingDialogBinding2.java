/*
 * Binds a loading dialog layout with an AVLoadingIndicatorView, a loading label, a main
 * LinearLayout and an exit text on a FrameLayout root. mapBindings fills five slots, and the
 * private constructor casts them for the superclass. The dirty flag is the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class LoadingDialogBinding2 extends com.talbetro.lovely.databinding.DialogLayoutExitIterstitialBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.av_oader, 1);
        viewIdMap.put(R.id.tvLoading, 2);
        viewIdMap.put(R.id.layout_main, 3);
        viewIdMap.put(R.id.tvExitText, 4);
    }
    public long dirtyFlags;

    public LoadingDialogBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private LoadingDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 4 (tvExitText) is passed before slot 2 (tvLoading) to follow the superclass
        // parameter order, and the root at slot 0 goes second.
        super(bindingComponent, view, 0, (AVLoadingIndicatorView) objArr[1], (FrameLayout) objArr[0], (LinearLayout) objArr[3], (TextView) objArr[4], (TextView) objArr[2]);
        this.dirtyFlags = -1;
        this.frameContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only clears the flag: setVariable accepts nothing and onFieldChange never reports a change,
     * so a pass has nothing to apply.
     */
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
