/*
 * Binds the frame-rotation dialog layout. mapBindings fills a 3-slot array with the root
 * LinearLayout at 0, the close view at 1 and the rotation SeekBar at 2. The constructor hands
 * slots 1 and 2 to the superclass and keeps slot 0 as dialogLayout. pendingFlags is set on
 * creation and by invalidateAll, and cleared by executeBindings; there are no variables to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import androidx.databinding.DataBindingComponent;

public class RotationDialogBinding
extends FrameRotationBinding {

    public long pendingFlags;
    /**
     * Only two ids are mapped; slot 0 is the dialog's root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final LinearLayout dialogLayout;

    static {
        viewIdMap.put(R.id.layout_close_dialog, 1);
        viewIdMap.put(R.id.sb_frame_rotation, 2);
    }

    public RotationDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Length 3 means the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private RotationDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the close layout, is passed as a plain View, so no LinearLayout-specific calls
        // are available through closeDialogView.
        super(bindingComponent, root, 0, (View)bindings[1], (SeekBar)bindings[2]);
        // -1 sets every bit, so the dialog binding starts out dirty.
        this.pendingFlags = -1;
        this.dialogLayout = (LinearLayout)bindings[0];
        this.dialogLayout.setTag(null);
        // The keyed tag makes the binding retrievable from the root view.
        root.setTag(R.id.dataBinding, this);
        // Requests the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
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
