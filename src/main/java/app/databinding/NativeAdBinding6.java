/*
 * Binds a native ad layout whose root LinearLayout holds an ad unit container, an icon, a title, a
 * sponsored label, an ad-choices container, a media view, social-context and body text, and a
 * call-to-action button. mapBindings fills a ten-slot array from the id table. The private
 * constructor passes the slots to the superclass, then clears the root's tag, attaches the binding
 * to the root and flags it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class NativeAdBinding6 extends NativeAdBinding5 {
    /**
     * Slot 0 is left for the root, which has no id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ad_unit, 1);
        sViewsWithIds.put(R.id.native_ad_icon, 2);
        sViewsWithIds.put(R.id.native_ad_title, 3);
        sViewsWithIds.put(R.id.native_ad_sponsored_label, 4);
        sViewsWithIds.put(R.id.ad_choices_container, 5);
        sViewsWithIds.put(R.id.native_ad_media, 6);
        sViewsWithIds.put(R.id.native_ad_social_context, 7);
        sViewsWithIds.put(R.id.native_ad_body, 8);
        sViewsWithIds.put(R.id.native_ad_call_to_action, 9);
    }

    public NativeAdBinding6(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 10, null, sViewsWithIds));
    }

    private NativeAdBinding6(DataBindingComponent binding, View root, Object[] bindings) {
        // Both the icon (slot 2) and the media area (slot 6) are cast to MediaView, and text slots
        // 8, 7, 4 and 3 are body, social context, sponsored label and title, in that order.
        super(binding, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[8], (Button) bindings[9], (MediaView) bindings[2], (com.facebook.ads.MediaView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1;
        // llNativeAd is the root from slot 0.
        llNativeAd.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
