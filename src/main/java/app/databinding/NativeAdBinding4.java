/*
 * Binds a native ad item layout. A card holds a UnifiedNativeAdView with media, price, store,
 * body, icon, headline, advertiser, star rating and call-to-action views, and there is a separate
 * no-ad layout. mapBindings fills eighteen slots from the id table, and the private constructor
 * casts each slot for the superclass. The dirty flag follows the standard cycle with no variables,
 * so the binding supplies only view references.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.talbetro.lovely.utils.RoundRectCornerImageView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class NativeAdBinding4 extends NativeAdBinding3 {

    /**
     * The seventeen ids take slots 1 to 17, leaving slot 0 for the root RelativeLayout, which
     * viewIdMap does not list.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cv_video_thumb, 1);
        viewIdMap.put(R.id.ad_view, 2);
        viewIdMap.put(R.id.rladview, 3);
        viewIdMap.put(R.id.rladtext, 4);
        viewIdMap.put(R.id.ad_media, 5);
        viewIdMap.put(R.id.llprice, 6);
        viewIdMap.put(R.id.ad_price, 7);
        viewIdMap.put(R.id.ad_store, 8);
        viewIdMap.put(R.id.ad_body, 9);
        viewIdMap.put(R.id.profile, 10);
        viewIdMap.put(R.id.ad_icon, 11);
        viewIdMap.put(R.id.ad_headline, 12);
        viewIdMap.put(R.id.ad_advertiser, 13);
        viewIdMap.put(R.id.ad_stars, 14);
        viewIdMap.put(R.id.llbottom, 15);
        viewIdMap.put(R.id.ad_call_to_action, 16);
        viewIdMap.put(R.id.rlNoadView, 17);
    }

    public long dirtyFlags;

    public NativeAdBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, viewIdMap));
    }

    private NativeAdBinding4(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass order, not slot order. The TextView for ad_advertiser
        // (slot 13) comes first, the Button for ad_call_to_action (slot 16) is third, and the root
        // from slot 0 is last. A cast that does not match the layout's view type throws.
        super(bindingComponent, view, 0, (TextView) objArr[13], (TextView) objArr[9], (Button) objArr[16], (TextView) objArr[12], (RoundRectCornerImageView) objArr[11], (MediaView) objArr[5], (TextView) objArr[7], (RatingBar) objArr[14], (TextView) objArr[8], (UnifiedNativeAdView) objArr[2], (CardView) objArr[1], (RelativeLayout) objArr[15], (LinearLayout) objArr[6], (RelativeLayout) objArr[10], (RelativeLayout) objArr[17], (RelativeLayout) objArr[4], (RelativeLayout) objArr[3], (RelativeLayout) objArr[0]);
        this.dirtyFlags = -1;
        this.layoutRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, once every field is assigned, so the flag starts at 1 and a first pass is
        // scheduled.
        invalidateAll();
    }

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
