/*
 * Binds layout_connection_problem, which has no variables: mapBindings walks the view into three
 * slots, and the constructor passes them to the superclass as card, content layout and text view.
 * A single dirty flag drives the rebind cycle, set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings. setVariable and onFieldChange always return
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Binding the mapper creates for layout_connection_problem: root LinearLayout (slot 0), the
 * message (tv_connection_prob, 1) and the try-again card (cv_try_again, 2).
 */
public class LayoutConnectionProblemBinding extends IncludeAdBinding {
    /**
     * Only slots 1 and 2 come from ids; slot 0 is filled by the root and read as the LinearLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_connection_prob, 1);
        viewIds.put(R.id.cv_try_again, 2);
    }

    /**
     * Starts at -1, so the binding counts as pending from construction until the first execute.
     */
    public long dirtyFlags = -1L;

    public LayoutConnectionProblemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots with no includes: root, message and card.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }

    private LayoutConnectionProblemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are reordered to the superclass signature: card from slot 2, root LinearLayout
        // from slot 0, message from slot 1.
        super(dataBindingComponent, view, 0, (CardView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
        // rootLayout is inherited from the superclass chain; its tag is cleared before this
        // binding is attached to the view.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so executing only resets the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit is enough because nothing else is tracked.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout accepts no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
