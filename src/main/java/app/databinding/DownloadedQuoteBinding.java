/*
 * Concrete binding for a row rooted in a CardView, with an inner layout, an image and four action
 * icons. The public constructor maps seven slots, and the private one passes six views to the
 * superclass and keeps the root card in cardView. The remaining overrides only maintain a dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class DownloadedQuoteBinding extends ImageRowBinding  {

    /**
     * cv_downloaded_quotes is slot 1 and is passed as the superclass's LinearLayout. That id must
     * name a LinearLayout in the layout, or the cast throws ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_downloaded_quotes, 1);
        sViewsWithIds.put(R.id.iv_downloaded_quotes, 2);
        sViewsWithIds.put(R.id.iv_copy, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final CardView cardView;

    public DownloadedQuoteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DownloadedQuoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image arguments run copy (3), delete (5), image (2), edit (4), share (6). This
        // matches the superclass parameters, not the id order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are updated; a pass only clears the flag, so hasPendingBindings returns
            // false.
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
