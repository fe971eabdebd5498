/*
 * Binds a confirm dialog whose root FrameLayout holds alert and title texts, yes and no cards with
 * their labels, and a close image. The public constructor maps the tree into eight slots, and the
 * private one casts them into the base class's argument order. A first rebind is then scheduled.
 * executeBindings only clears the flag, since there are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ConfirmDialogBinding6 extends DialogLayoutBackPressCQBinding {

    /**
     * The private constructor indexes the slot numbers set here. For example, btn_no lands in slot
     * 3 and is passed as the first CardView, and btn_yes lands in slot 5 and is passed as the
     * second.
     */
    public static final SparseIntArray viewIds;   static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_alert, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.btn_no, 3);
        viewIds.put(R.id.tv_no, 4);
        viewIds.put(R.id.btn_yes, 5);
        viewIds.put(R.id.tv_yes, 6);
        viewIds.put(R.id.iv_close, 7);
    }
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;

    public ConfirmDialogBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,  8, null, viewIds));
    }

    private ConfirmDialogBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[3], (CardView) bindings[5], (ImageView) bindings[7], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6]);
        this.rootLayout =  (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root under the dataBinding key, so later data-binding lookups
        // on that view return this instance.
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
