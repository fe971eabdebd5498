/*
 * Binds a small panel layout: a RelativeLayout root holding two CardViews, all passed to
 * CardPanelBinding. mapBindings fills three slots, with the root at 0 and the two cards at 1 and
 * 2. The binding has no variables, so dirtyFlags alone tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.databinding.DataBindingComponent;

public class VideoThumbBinding2 extends CardPanelBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cv_video_thumb, 1);
        viewsWithIds.put(R.id.cvLoadingAd, 2);
    }

    public VideoThumbBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    // bindings[i] holds the view mapped to index i above
    private VideoThumbBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The first argument is slot 2 and the second is slot 1, matching the superclass parameter
        // order rather than the table.
        super(bindingComponent, view, 0, (CardView) bindings[2], (CardView) bindings[1],
                (RelativeLayout) bindings[0]);

        this.panelLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

}
