/*
 * Builds the binding for a quote card layout. Nineteen view ids map to slots 1 to 19 of a
 * twenty-slot array that ViewDataBinding.mapBindings fills; slot 0 becomes rootLayout and the
 * others are cast and passed to the QuoteDashboardBaseBinding constructor. mDirtyFlags marks a
 * pending rebind and is read and changed under the instance lock in the overridden methods.
 * executeBindings clears it without binding anything, since no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talbetro.lovely.utils.SquareLayout;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.databinding.DataBindingComponent;

public class QuoteItemBinding extends QuoteDashboardBaseBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sViewIds = new SparseIntArray();
        // Slot numbers follow the order of the entries, 1 to 19, and must stay below the array
        // size of 20 passed to mapBindings.
        sViewIds.put(R.id.quotes_card_view, 1);
        sViewIds.put(R.id.iv_category, 2);
        sViewIds.put(R.id.tv_category, 3);
        sViewIds.put(R.id.tvViewMore, 4);
        sViewIds.put(R.id.layout_quotes_parent_view, 5);
        sViewIds.put(R.id.tv_quotes_text, 6);
        sViewIds.put(R.id.tv_quotes_watermark, 7);
        sViewIds.put(R.id.separator, 8);
        sViewIds.put(R.id.ll_quote_like, 9);
        sViewIds.put(R.id.iv_like_quote, 10);
        sViewIds.put(R.id.tv_like_quote_text, 11);
        sViewIds.put(R.id.ll_quote_save, 12);
        sViewIds.put(R.id.iv_save_quote, 13);
        sViewIds.put(R.id.tv_save_quote, 14);
        sViewIds.put(R.id.ll_quote_create, 15);
        sViewIds.put(R.id.iv_save_create, 16);
        sViewIds.put(R.id.tv_save_create, 17);
        sViewIds.put(R.id.ll_copy_quote, 18);
        sViewIds.put(R.id.ll_quote_share, 19);
    }

    public QuoteItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // If an id is added to sViewIds, this 20 has to grow too, or the new slot index falls
        // outside the array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, sViewIds));
    }

    private QuoteItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts are to concrete types. Slot 5 (layout_quotes_parent_view) must be a
        // SquareLayout and slot 6 (tv_quotes_text) an AppCompatTextView, while slot 8 (separator)
        // only needs to be a View. A mismatch throws ClassCastException when the binding is built.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (ImageView) bindings[10], (ImageView) bindings[16], (ImageView) bindings[13], (SquareLayout) bindings[5], (LinearLayout) bindings[18], (LinearLayout) bindings[15], (LinearLayout) bindings[9], (LinearLayout) bindings[12], (LinearLayout) bindings[19], (CardView) bindings[1], (View) bindings[8], (TextView) bindings[3], (TextView) bindings[11], (AppCompatTextView) bindings[6], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root view with this binding under R.id.dataBinding lets the library return
        // the binding when asked for it by view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
