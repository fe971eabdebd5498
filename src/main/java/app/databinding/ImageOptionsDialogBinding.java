/*
 * Binds an image-options dialog whose root LinearLayout holds a close area and three option rows.
 * The public constructor maps the tree into five slots, and the private one casts them into the
 * argument order of DialogOptionsBaseBinding. invalidateAll then schedules a first rebind, which
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ImageOptionsDialogBinding extends DialogOptionsBaseBinding {

    public static final SparseIntArray viewIds;   static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_close_dialog, 1);
        viewIds.put(R.id.ll_from_gallery, 2);
        viewIds.put(R.id.ll_premium_images, 3);
        viewIds.put(R.id.ll_color_picker, 4);
    }
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public ImageOptionsDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,  5, null, viewIds));
    }

    private ImageOptionsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched by slot, not by name. layout_close_dialog (slot 1) becomes divider,
        // ll_color_picker (slot 4) becomes galleryOption, ll_from_gallery (slot 2) becomes
        // premiumOption and ll_premium_images (slot 3) becomes colorOption.
        super(bindingComponent, root, 0, (View) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[3]);
        this.rootLayout =  (LinearLayout) bindings[0];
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

    /**
     * Returns false for every id, so no layout variable can be set on this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
