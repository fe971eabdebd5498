/*
 * Builds the binding for a quote-editing layout. Seven view ids map to slots 1 to 7 of an
 * eight-slot array that ViewDataBinding.mapBindings fills; slot 0 becomes the root LinearLayout
 * and the rest go to the EditQuoteTextBinding constructor. A dirty flag, under the instance lock,
 * marks a pending rebind, and executeBindings only clears it because the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.databinding.DataBindingComponent;

public class QuoteEditBinding extends EditQuoteTextBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_cancel_quote_change, 1);
        sViewIds.put(R.id.iv_clear_quote_change, 2);
        sViewIds.put(R.id.iv_done_quote_change, 3);
        sViewIds.put(R.id.et_quote_text, 4);
        sViewIds.put(R.id.iv_sample_quotes_random, 5);
        sViewIds.put(R.id.iv_sample_quotes_get, 6);
        sViewIds.put(R.id.iv_sample_quotes_recently, 7);
    }

    public QuoteEditBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewIds));
    }

    private QuoteEditBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The order follows the parent's parameters. bindings[4] (et_quote_text) goes first as the
        // EditText, then slots 1, 2 and 3, then 6 before 5, so iv_sample_quotes_get is passed
        // ahead of iv_sample_quotes_random.
        super(dataBindingComponent, view, 0, (EditText) bindings[4], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[7]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // This call sits outside the synchronized block, so the lock is not held while the library
        // schedules the rebind.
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
