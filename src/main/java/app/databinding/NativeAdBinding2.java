/*
 * Concrete binding for a native ad layout. One mapBindings pass collects 14 slots, with ids at
 * indexes 1 to 13 and the root at 0. The private constructor casts each slot into
 * NativeAdBinding's parameters. With no include, no variables and no observed fields, its bind
 * cycle only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class NativeAdBinding2 extends NativeAdBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_video_thumb, 1);
        sViewsWithIds.put(R.id.native_ad_container, 2);
        sViewsWithIds.put(R.id.native_ad_unit, 3);
        sViewsWithIds.put(R.id.ad_unit, 4);
        sViewsWithIds.put(R.id.native_ad_icon, 5);
        sViewsWithIds.put(R.id.native_ad_title, 6);
        sViewsWithIds.put(R.id.native_ad_sponsored_label, 7);
        sViewsWithIds.put(R.id.ad_choices_container, 8);
        sViewsWithIds.put(R.id.native_ad_media, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
        sViewsWithIds.put(R.id.native_ad_social_context, 11);
        sViewsWithIds.put(R.id.native_ad_body, 12);
        sViewsWithIds.put(R.id.native_ad_call_to_action, 13);
    }
    // nonzero while bindings are pending
    public long mDirtyFlags = -1L;

    public NativeAdBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The includes table is null because this layout embeds no other binding layout. 14 is the
        // highest index, 13, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private NativeAdBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The casts must match the actual view classes, including the
        // com.facebook.ads NativeAdLayout at slot 2 and the two MediaView slots at 5 and 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (com.facebook.ads.NativeAdLayout) bindings[2]
            , (com.facebook.ads.MediaView) bindings[5]
            , (com.facebook.ads.MediaView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag on fan3 now that the mapping step has read it.
        this.fan3.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it later.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, the flag alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to set, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

}
