/*
 * Binds a recent-quotes screen. Its root RelativeLayout holds a toolbar with a back image and
 * title, the quote list, an empty-state container with two texts, and a floating action button.
 * The public constructor maps the tree into nine slots, and the private one reorders them for
 * BaseRecentQuotesBinding. invalidateAll then schedules a first rebind. With no variables or
 * observed fields, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class RecentQuotesBinding extends BaseRecentQuotesBinding {

    /**
     * Eight ids take slots 1 to 8, and slot 0 holds the root RelativeLayout.
     */
    public static final SparseIntArray viewIds;   static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_recent_quotes, 1);
        viewIds.put(R.id.toolbar_main, 2);
        viewIds.put(R.id.ib_back, 3);
        viewIds.put(R.id.tv_app_title, 4);
        viewIds.put(R.id.ll_no_recent, 5);
        viewIds.put(R.id.tv_text1, 6);
        viewIds.put(R.id.tv_text2, 7);
        viewIds.put(R.id.fab, 8);
    }
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public RecentQuotesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,  9, null, viewIds));
    }

    private RecentQuotesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor. fab (slot 8) comes first, then ib_back
        // (3), ll_no_recent (5), rv_recent_quotes (1), toolbar_main (2), tv_app_title (4),
        // tv_text1 (6) and tv_text2 (7).
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[8], (ImageView) bindings[3], (LinearLayout) bindings[5], (RecyclerView) bindings[1], (Toolbar) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7]);
        this.rootLayout =  (RelativeLayout) bindings[0];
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
