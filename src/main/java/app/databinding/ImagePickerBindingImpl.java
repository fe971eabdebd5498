/*
 * Concrete binding for the image picker layout: it collects the views into 20 slots, passes them
 * to AbstractLayoutBinding and tracks only whether a bind is pending. There are no included
 * layouts and no observed fields, so executeBindings just clears mDirtyFlags. invalidateAll sets
 * that flag and hasPendingBindings reads it, both under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import androidx.databinding.DataBindingComponent;

public class ImagePickerBindingImpl extends AbstractLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 through 19, leaving slot 0 for the root LinearLayout; for example the
        // view with id rv_photos lands in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.btn_album, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.cv_done, 6);
        sViewsWithIds.put(R.id.layout_images, 7);
        sViewsWithIds.put(R.id.rv_photos, 8);
        sViewsWithIds.put(R.id.tvNoImages, 9);
        sViewsWithIds.put(R.id.pb_loading, 10);
        sViewsWithIds.put(R.id.tv_selection, 11);
        sViewsWithIds.put(R.id.rv_selected_photos, 12);
        sViewsWithIds.put(R.id.layout_albums, 13);
        sViewsWithIds.put(R.id.rv_albums, 14);
        sViewsWithIds.put(R.id.adZone, 15);
        sViewsWithIds.put(R.id.separator, 16);
        sViewsWithIds.put(R.id.banner_container, 17);
        sViewsWithIds.put(R.id.adView, 18);
        sViewsWithIds.put(R.id.nativeTemplate, 19);
    }

    /**
     * Only zero versus non-zero matters: invalidateAll sets 0x1 and executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public ImagePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The include table is null because nothing is included here; the count of 20 is the 19 id
        // slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange handling no field. The casts must follow
        // AbstractLayoutBinding's parameter order, starting with slot 18, the adView.
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[18]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[7]
                , (com.talbetro.lovely.nativeAdTemplates.TemplateView) bindings[19]
                , (android.widget.ProgressBar) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.view.View) bindings[16]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registering the binding on the root lets DataBindingUtil.getBinding(root) return it;
        // invalidateAll then schedules the first bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit and asks for a rebind that runs later instead of binding
            // immediately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects any variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
