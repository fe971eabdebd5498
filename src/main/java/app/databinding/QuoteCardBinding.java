/*
 * Binds a quote card row that also carries a native ad block: mapBindings walks the inflated tree
 * into 36 slots, slot 0 being the root LinearLayout and slots 1 to 35 the ids listed in viewIds,
 * and the private constructor casts each slot to its widget type for the parent. The layout has no
 * variables or observable fields, so executeBindings only clears the dirty flag that invalidateAll
 * sets, and setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.talbetro.lovely.utils.SquareLayout;
import com.talbetro.lovely.utils.RoundRectCornerImageView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import androidx.databinding.DataBindingComponent;

public class QuoteCardBinding extends NativeAdBinding8 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The root LinearLayout from slot 0, kept here because slot 0 is not among the arguments
     * passed to the parent.
     */
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public QuoteCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // 36 slots: the root plus the 35 view ids in the static block.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 36, null, viewIds));
    }

    private QuoteCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first is slot 27
        // (ad_advertiser), the fifth is slot 26 (ad_headline), and the last is slot 14
        // (tv_save_quote). A wrong slot index here binds the wrong widget, or throws
        // ClassCastException when the types differ.
        super(dataBindingComponent, view, 0, (TextView) bindings[27], (RoundRectCornerImageView) bindings[25], (TextView) bindings[33], (Button) bindings[34], (TextView) bindings[26], (MediaView) bindings[29], (TextView) bindings[31], (RatingBar) bindings[28], (TextView) bindings[32], (UnifiedNativeAdView) bindings[23], (LinearLayout) bindings[20], (CardView) bindings[22], (ImageView) bindings[3], (ImageView) bindings[10], (ImageView) bindings[16], (ImageView) bindings[13], (LinearLayout) bindings[2], (SquareLayout) bindings[5], (LinearLayout) bindings[30], (LinearLayout) bindings[18], (LinearLayout) bindings[15], (LinearLayout) bindings[9], (LinearLayout) bindings[12], (LinearLayout) bindings[19], (CardView) bindings[1], (RelativeLayout) bindings[35], (RelativeLayout) bindings[24], (RelativeLayout) bindings[21], (View) bindings[8], (TextView) bindings[4], (TextView) bindings[11], (AppCompatTextView) bindings[6], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[14]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Registers this binding on the inflated view under R.id.dataBinding so it can be fetched
        // from the view later.
        view.setTag(R.id.dataBinding, this);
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
            // Any nonzero flag, including the initial all-bits value, counts as pending.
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

    static {
        // Each id maps to the slot the constructor reads; adding a view means a new entry here, a
        // larger slot count in mapBindings and a matching cast.
        viewIds.put(R.id.quotes_card_view, 1);
        viewIds.put(R.id.layout_quote_header, 2);
        viewIds.put(R.id.iv_category, 3);
        viewIds.put(R.id.tv_category, 4);
        viewIds.put(R.id.layout_quotes_parent_view, 5);
        viewIds.put(R.id.tv_quotes_text, 6);
        viewIds.put(R.id.tv_quotes_watermark, 7);
        viewIds.put(R.id.separator, 8);
        viewIds.put(R.id.ll_quote_like, 9);
        viewIds.put(R.id.iv_like_quote, 10);
        viewIds.put(R.id.tv_like_quote_text, 11);
        viewIds.put(R.id.ll_quote_save, 12);
        viewIds.put(R.id.iv_save_quote, 13);
        viewIds.put(R.id.tv_save_quote, 14);
        viewIds.put(R.id.ll_quote_create, 15);
        viewIds.put(R.id.iv_save_create, 16);
        viewIds.put(R.id.tv_save_create, 17);
        viewIds.put(R.id.ll_copy_quote, 18);
        viewIds.put(R.id.ll_quote_share, 19);
        viewIds.put(R.id.adZone, 20);
        viewIds.put(R.id.rlmain, 21);
        viewIds.put(R.id.cv_video_thumb, 22);
        viewIds.put(R.id.adView, 23);
        viewIds.put(R.id.rladView, 24);
        viewIds.put(R.id.ad_app_icon, 25);
        viewIds.put(R.id.ad_headline, 26);
        viewIds.put(R.id.ad_advertiser, 27);
        viewIds.put(R.id.ad_stars, 28);
        viewIds.put(R.id.ad_media, 29);
        viewIds.put(R.id.llBottom, 30);
        viewIds.put(R.id.ad_price, 31);
        viewIds.put(R.id.ad_store, 32);
        viewIds.put(R.id.ad_body, 33);
        viewIds.put(R.id.ad_call_to_action, 34);
        viewIds.put(R.id.rlNoadView, 35);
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
