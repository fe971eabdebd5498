/*
 * Concrete binding for a screen rooted in a RelativeLayout with a list, an empty-state block of
 * five text views and a card, a floating action button and a loading bar. The public constructor
 * maps eleven slots, and the private one casts and passes ten of them to the superclass while
 * keeping the root. The other overrides keep only a dirty flag because the binding accepts no
 * variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CreatedQuotesBinding extends CreatedListBinding  {

    /**
     * Slot numbers follow the order of the ids below, but the superclass receives them reordered.
     * For example, slot 7 (cv_create_quotes) is its first argument and slot 1 (the list) its
     * fifth.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_created_quotes, 1);
        sViewsWithIds.put(R.id.ll_no_downloads, 2);
        sViewsWithIds.put(R.id.tv_text1, 3);
        sViewsWithIds.put(R.id.tv_text2, 4);
        sViewsWithIds.put(R.id.tv_text3, 5);
        sViewsWithIds.put(R.id.tv_text4, 6);
        sViewsWithIds.put(R.id.cv_create_quotes, 7);
        sViewsWithIds.put(R.id.tv_text5, 8);
        sViewsWithIds.put(R.id.fab, 9);
        sViewsWithIds.put(R.id.pb_loading, 10);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout;

    public CreatedQuotesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CreatedQuotesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (FloatingActionButton) bindings[9]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[10]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Slot 0 is the root view. Its tag is cleared once mapping is done, before the binding
        // itself is stored on it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set to 1 under the lock, and requestRebind is called outside it, so
                // the lock is not held while the library schedules a pass.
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
