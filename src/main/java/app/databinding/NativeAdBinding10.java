/*
 * Binds a native ad layout built from com.facebook.ads views. It holds a card, the NativeAdLayout,
 * icon and media MediaViews, title, sponsored, social and body texts, an ad-choices container and
 * a call-to-action Button. The public constructor maps the tree into sixteen slots, and the
 * private one passes every slot to NativeAdBaseBinding. invalidateAll then schedules a first
 * rebind. With no variables or observed fields, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class NativeAdBinding10 extends NativeAdBaseBinding {

    /**
     * Fifteen ids take slots 1 to 15, so the mapped array has sixteen entries, with the root in
     * slot 0.
     */
    public static final SparseIntArray viewIds;   static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cv_video_thumb, 1);
        viewIds.put(R.id.native_ad_container, 2);
        viewIds.put(R.id.native_ad_unit, 3);
        viewIds.put(R.id.ad_unit, 4);
        viewIds.put(R.id.lltop, 5);
        viewIds.put(R.id.native_ad_icon, 6);
        viewIds.put(R.id.native_ad_title, 7);
        viewIds.put(R.id.native_ad_sponsored_label, 8);
        viewIds.put(R.id.ad_choices_container, 9);
        viewIds.put(R.id.native_ad_media, 10);
        viewIds.put(R.id.llbottombutton, 11);
        viewIds.put(R.id.native_ad_social_context, 12);
        viewIds.put(R.id.native_ad_body, 13);
        viewIds.put(R.id.llbottom, 14);
        viewIds.put(R.id.native_ad_call_to_action, 15);
    }

    public long dirtyFlags = -1L;

    public NativeAdBinding10(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,  16, null, viewIds));
    }

    private NativeAdBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's order, not slot order. For example, the first
        // LinearLayout is ad_choices_container (slot 9), the two MediaViews are native_ad_icon
        // (slot 6) and then native_ad_media (slot 10), and the root RelativeLayout (slot 0) comes
        // last.
        super(bindingComponent, root, 0, (LinearLayout) bindings[9], (RelativeLayout) bindings[4], (CardView) bindings[1], (RelativeLayout) bindings[14], (LinearLayout) bindings[11], (LinearLayout) bindings[5], (TextView) bindings[13], (Button) bindings[15], (NativeAdLayout) bindings[2], (MediaView) bindings[6], (MediaView) bindings[10], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[7], (LinearLayout) bindings[3], (RelativeLayout) bindings[0]);
        // rootLayout is declared in the base class rather than here; its tag is cleared just as
        // the root is in the other bindings.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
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
