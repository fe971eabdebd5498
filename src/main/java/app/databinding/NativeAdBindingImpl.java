/*
 * Binds a native ad layout. mapBindings fills ten slots from viewIdMap, and the private
 * constructor passes them all to NativeAdBinding7, which keeps only the last. dirtyFlags tracks
 * whether a rebind is pending; with no variables, a rebind just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class NativeAdBindingImpl extends NativeAdBinding7 {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public NativeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private NativeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (ad_unit) goes to the unstored adUnit parameter, while slot 0 goes last as
        // adUnit1. So the adUnit field holds the slot 0 LinearLayout, not the view with id
        // ad_unit.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[8], (Button) bindings[9], (MediaView) bindings[2], (MediaView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // Clears the tag of that slot 0 view, the one kept in adUnit.
        this.adUnit.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clears the pending mark without touching any view.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 to 9 come from these ids; slot 0 has no entry.
        viewIdMap.put(R.id.ad_unit, 1);
        viewIdMap.put(R.id.native_ad_icon, 2);
        viewIdMap.put(R.id.native_ad_title, 3);
        viewIdMap.put(R.id.native_ad_sponsored_label, 4);
        viewIdMap.put(R.id.ad_choices_container, 5);
        viewIdMap.put(R.id.native_ad_media, 6);
        viewIdMap.put(R.id.native_ad_social_context, 7);
        viewIdMap.put(R.id.native_ad_body, 8);
        viewIdMap.put(R.id.native_ad_call_to_action, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
