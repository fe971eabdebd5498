/*
 * Builds the download dialog binding from an inflated tree. mapBindings fills an eleven-slot array
 * by view id, and the private constructor casts slots 1 to 10 into CardTextBinding's fields in
 * order: two cards, an image, two layouts, a third card and four texts. No variables are bound, so
 * only a pending-rebind flag is kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Binding the mapper creates for dialog_layout_download_fb; views in CardTextBinding's order.
 */
public class DialogLayoutDownloadFbBinding extends CardTextBinding {

    /**
     * This is the id-to-slot table. Slot 0 is kept for the root, and each number here must equal
     * that view's cast position below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_button, 1);
        sViewsWithIds.put(R.id.ok_button, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.cross_button, 5);
        sViewsWithIds.put(R.id.card_three, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.message_text, 8);
        sViewsWithIds.put(R.id.negative_text, 9);
        sViewsWithIds.put(R.id.positive_text, 10);
    }

    public final android.widget.LinearLayout rootView;
    /**
     * Begins with all bits set, so pending bindings read true even before invalidateAll sets the
     * flag to 1.
     */
    public long mDirtyFlags = -1L;

    public DialogLayoutDownloadFbBinding(DataBindingComponent bindingComponent, View root) {
        // The size 11 is ten id slots plus the root. A listed id missing from the layout yields a
        // null field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DialogLayoutDownloadFbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag after mapping, then records this binding under R.id.dataBinding
        // on the root for later retrieval.
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // There are no expressions to apply, so executing only clears the flag.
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
