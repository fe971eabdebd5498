/*
 * Binds the profile screen. The static table maps eleven view ids to slots 1 to 11, mapBindings
 * fills a 12-slot array from the root, and the constructor passes all twelve slots, including the
 * root RelativeLayout in slot 0, to the superclass. Apart from the id table it declares only
 * pendingFlags, which the constructor and invalidateAll set, executeBindings clears and
 * hasPendingBindings reads. There are no variables, so a binding pass does nothing but reset the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import androidx.databinding.DataBindingComponent;

public class ProfileBinding
extends AbstractProfileBinding {

    public long pendingFlags;
    /**
     * The eleven ids fill slots 1 to 11; slot 0 is the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.recycle_view, 1);
        viewIdMap.put(R.id.rl_top, 2);
        viewIdMap.put(R.id.iv_back, 3);
        viewIdMap.put(R.id.rl_avatar, 4);
        viewIdMap.put(R.id.cv_highlight_avatar, 5);
        viewIdMap.put(R.id.tvName, 6);
        viewIdMap.put(R.id.tvUsername, 7);
        viewIdMap.put(R.id.layout_ad, 8);
        viewIdMap.put(R.id.loadingad, 9);
        viewIdMap.put(R.id.adZone, 10);
        viewIdMap.put(R.id.nativeTemplate, 11);
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // Length 12 means slot 0 plus the eleven mapped slots, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: adZone is slot 10 but is passed
        // first as a LinearLayout, and slot 0, the root, is passed ninth.
        super(bindingComponent, root, 0, (LinearLayout)bindings[10], (ImageView)bindings[5], (AppCompatImageView)bindings[3], (RelativeLayout)bindings[8], (LinearLayout)bindings[9], (TemplateView)bindings[11], (RecyclerView)bindings[1], (RelativeLayout)bindings[4], (RelativeLayout)bindings[0], (RelativeLayout)bindings[2], (TextView)bindings[6], (TextView)bindings[7]);
        // All bits are set, so hasPendingBindings is true until executeBindings runs.
        this.pendingFlags = -1;
        // rootLayout is inherited. Only its plain tag is cleared; the keyed dataBinding tag set
        // next is separate.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass.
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
            // Any nonzero value counts as dirty; requestRebind then schedules executeBindings.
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
