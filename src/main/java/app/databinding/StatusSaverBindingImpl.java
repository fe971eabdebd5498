/*
 * Binds the status-saver layout, a RelativeLayout root with twenty-four views that have ids. The
 * public constructor maps them into a twenty-five-slot array through the static id table. The
 * private constructor casts each slot to the parent's parameter type in the parent's order, tags
 * the root with this binding and invalidates it. The layout has no variables or observed fields,
 * so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class StatusSaverBindingImpl extends StatusSaverBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;
    static {
        sViewsWithIds.put(R.id.toolbar_parent_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.cvstatusdownloader, 5);
        sViewsWithIds.put(R.id.tvseell, 6);
        sViewsWithIds.put(R.id.progressNewStory, 7);
        sViewsWithIds.put(R.id.loadingshimmerDownloadLayout, 8);
        sViewsWithIds.put(R.id.iv_new_thumb, 9);
        sViewsWithIds.put(R.id.rvStatussaver, 10);
        sViewsWithIds.put(R.id.llNoStatus, 11);
        sViewsWithIds.put(R.id.cv_go_wa, 12);
        sViewsWithIds.put(R.id.cvInstaFeature, 13);
        sViewsWithIds.put(R.id.llinstareel, 14);
        sViewsWithIds.put(R.id.ivProfilePic, 15);
        sViewsWithIds.put(R.id.llinstastory, 16);
        sViewsWithIds.put(R.id.llinstapost, 17);
        sViewsWithIds.put(R.id.ll_quotes, 18);
        sViewsWithIds.put(R.id.ll_createquotes, 19);
        sViewsWithIds.put(R.id.ll_createdquotes, 20);
        // lladzone at 21 and adZone at 23 are separate views.
        sViewsWithIds.put(R.id.lladzone, 21);
        sViewsWithIds.put(R.id.separator, 22);
        sViewsWithIds.put(R.id.adZone, 23);
        sViewsWithIds.put(R.id.nativeTemplate, 24);
    }

    public StatusSaverBindingImpl( @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five is the slot count: the root plus the twenty-four ids. Moving an id to a slot
        // above 24 would need this number raised as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout
    private StatusSaverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, adZone comes first from slot
        // 23 and llAdZone twelfth from slot 21. A cast that does not match the view's real type
        // fails with ClassCastException when the binding is built. Slots 1, 2, 8, 9 and 15 are
        // cast and passed, but the parent does not keep them.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[23]
                , (CardView) bindings[12]
                , (CardView) bindings[13]
                , (CardView) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[9]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[16]
                , (ShimmerFrameLayout) bindings[8]
                , (TemplateView) bindings[24]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[10]
                , (View) bindings[22]
                , (Toolbar) bindings[2]
                , (AppBarLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping. The dataBinding tag set next uses a separate
        // key, so it is unaffected.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets the
                // flag to zero.
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
