/*
 * Binds a quote list screen. It has a search bar with an EditText and icon, a rate-app card with
 * yes and no labels, a SwipeRefreshLayout around the quote RecyclerView, and a floating action
 * button. mapBindings fills ten slots, and the private constructor casts slots 1 to 9 for the
 * superclass and keeps the RelativeLayout root itself. invalidateAll sets the dirty flag and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class QuoteListBinding extends SearchBinding2 {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_search, 1);
        viewIdMap.put(R.id.et_search, 2);
        viewIdMap.put(R.id.iv_search, 3);
        viewIdMap.put(R.id.ll_rate_app, 4);
        viewIdMap.put(R.id.tv_yes, 5);
        viewIdMap.put(R.id.tv_no, 6);
        viewIdMap.put(R.id.swipe_quote_list, 7);
        viewIdMap.put(R.id.rv_quotes, 8);
        viewIdMap.put(R.id.fab, 9);
    }

    /**
     * Taken from slot 0, where mapBindings puts the root the tree was mapped from without a
     * viewIdMap entry.
     */
    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    public QuoteListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    private QuoteListBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The superclass order differs from slot order. For example, fab (slot 9) comes second,
        // and the two labels arrive as tv_no (slot 6) then tv_yes (slot 5). Each cast must match
        // the layout's view type.
        super(bindingComponent, view, 0, (EditText) objArr[2], (FloatingActionButton) objArr[9], (ImageView) objArr[3], (CardView) objArr[4], (LinearLayout) objArr[1], (RecyclerView) objArr[8], (SwipeRefreshLayout) objArr[7], (TextView) objArr[6], (TextView) objArr[5]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * True from construction until the first executeBindings, because the constructor's
     * invalidateAll leaves dirtyFlags at 1.
     */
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
