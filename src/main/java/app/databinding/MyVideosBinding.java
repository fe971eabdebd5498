/*
 * Collects the views of a LinearLayout-rooted screen and passes them to AdScreenBinding; they
 * include a Toolbar, two TextViews, a ViewPager, an AdView and a TemplateView. The public
 * constructor maps eleven ids plus the root into a 12-slot array. The private constructor unpacks
 * it, keeps the root as rootLayout, tags the root view with this binding and invalidates. Because
 * nothing is bound, executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class MyVideosBinding extends AdScreenBinding {

    /**
     * Slot numbers for mapBindings: slot 0 is the root, and the ids take slots 1 to 11.
     */
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.status_bar, 1);
        VIEWS_BY_ID.put(R.id.toolbar, 2);
        VIEWS_BY_ID.put(R.id.ivBack, 3);
        VIEWS_BY_ID.put(R.id.tvCreated, 4);
        VIEWS_BY_ID.put(R.id.tvSaved, 5);
        VIEWS_BY_ID.put(R.id.vpMyVideos, 6);
        VIEWS_BY_ID.put(R.id.adZone, 7);
        VIEWS_BY_ID.put(R.id.separator, 8);
        VIEWS_BY_ID.put(R.id.banner_container, 9);
        VIEWS_BY_ID.put(R.id.adView, 10);
        VIEWS_BY_ID.put(R.id.nativeTemplate, 11);
    }

    public final LinearLayout rootLayout;
    /**
     * Guarded by this object's lock in the methods below. It starts at -1, becomes 1 in the
     * constructor and drops to 0 after a binding pass.
     */
    public long dirtyFlags = -1L;


    public MyVideosBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEWS_BY_ID));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_BY_ID
    private MyVideosBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, so the AdView from slot 10 is passed first
        // and the ViewPager from slot 6 last.
        super(bindingComponent, root, 0, (AdView) bindings[10], (LinearLayout) bindings[7],
                (LinearLayout) bindings[9], (ImageView) bindings[3], (TemplateView) bindings[11],
                (View) bindings[8], (FrameLayout) bindings[1], (Toolbar) bindings[2], (TextView) bindings[4],
                (TextView) bindings[5], (ViewPager) bindings[6]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read on the root. The keyed tag set next is
        // separate and unaffected.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; requestRebind then schedules the pass whose
            // executeBindings clears it.
            dirtyFlags = 1L;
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
