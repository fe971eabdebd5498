/*
 * Binds the row_quote_list_native_google tree, which holds a Google unified native ad. Fifteen
 * views found by id are cast to their concrete classes and handed in slot order to
 * UnifiedAdBinding's constructor, and the root is kept here. Nothing is bound from variables.
 * After construction, the rebind cycle only moves a dirty flag between set (invalidateAll) and
 * clear (executeBindings).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Binding the mapper creates for row_quote_list_native_google; views in UnifiedAdBinding's order.
 */
public class RowQuoteListNativeGoogleBinding extends UnifiedAdBinding {

    /**
     * Fifteen ids plus slot 0 for the root give the sixteen slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advertiser_text, 1);
        sViewsWithIds.put(R.id.bank_icon, 2);
        sViewsWithIds.put(R.id.body_text, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.button_text, 5);
        sViewsWithIds.put(R.id.content_media, 6);
        sViewsWithIds.put(R.id.headline, 7);
        sViewsWithIds.put(R.id.rating_bar, 8);
        sViewsWithIds.put(R.id.star_rating_text, 9);
        sViewsWithIds.put(R.id.unified_ad_root, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.banner_container, 12);
        sViewsWithIds.put(R.id.bottom_btn_layout, 13);
        sViewsWithIds.put(R.id.itemlayout, 14);
        sViewsWithIds.put(R.id.root, 15);
    }

    public final android.widget.LinearLayout rootView;
    /**
     * Begins fully set, so hasPendingBindings is true until the first pass clears it.
     */
    public long mDirtyFlags = -1L;

    public RowQuoteListNativeGoogleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private RowQuoteListNativeGoogleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is checked at construction. If a slot holds a view of another class, for
        // example slot 6 when it is not a MediaView, this throws ClassCastException. Several
        // TextViews and three RelativeLayouts share types, so their order must follow the
        // superclass parameters exactly.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.talbetro.lovely.utils.RoundRectCornerImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.gms.ads.formats.MediaView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RatingBar) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[15]
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Lets a later lookup from the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        // Runs last, once every field is assigned, to schedule the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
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
