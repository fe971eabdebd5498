/*
 * Binds a confirm dialog layout to its parent binding; it accepts no layout variables and watches
 * no fields, so its only job is handing over the dialog's views. The public constructor collects
 * views into a 16-slot array with mapBindings, and the private one casts every slot to the
 * parent's view arguments, then tags the root and calls invalidateAll. dirtyFlags is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all
 * under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ConfirmDialogBinding3 extends com.talbetro.lovely.databinding.DialogLayoutExitAppBinding {
    
    /**
     * Maps view ids to slots in the mapBindings array. The slot number, not the order of the put
     * calls, decides which constructor argument receives a view, so admob_native_container in slot
     * 12 becomes the first FrameLayout argument.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set, so hasPendingBindings is true until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_main, 1);
        viewIds.put(R.id.layout_dialog_main, 2);
        viewIds.put(R.id.tv_alert, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.cv_no, 5);
        viewIds.put(R.id.tv_no, 6);
        viewIds.put(R.id.cv_yes, 7);
        viewIds.put(R.id.tv_yes, 8);
        viewIds.put(R.id.seprator, 9);
        viewIds.put(R.id.frame_ad_container, 10);
        viewIds.put(R.id.layout_ad_warning, 11);
        viewIds.put(R.id.native_ad_container, 13);
        viewIds.put(R.id.admob_native_container, 12);
        viewIds.put(R.id.btn_rate, 14);
        viewIds.put(R.id.btn_share, 15);
    }
    
    public ConfirmDialogBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is one past the highest slot in viewIds. Slot 0 is left for the view passed as the
        // sixth argument, and any id missing from the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIds));
    }

    private ConfirmDialogBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (com.facebook.ads.NativeAdLayout) bindings[13]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[15]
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
