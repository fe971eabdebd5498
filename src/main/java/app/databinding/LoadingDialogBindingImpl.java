/*
 * Binds the loading dialog layout. The public constructor maps eleven views with ids, plus the
 * root, into a twelve-slot array. The private constructor passes each slot to the parent in the
 * parent's parameter order, tags the root with this binding and invalidates it. The layout has no
 * variables or observed fields, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class LoadingDialogBindingImpl extends LoadingDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.layout_main takes slot 1, which becomes the CardView argument. The parent's
        // layoutMain field receives slot 0, the layout root, instead.
        sViewsWithIds.put(R.id.layout_main, 1);
        sViewsWithIds.put(R.id.tv_alert, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.lock_image, 4);
        sViewsWithIds.put(R.id.cv_no, 5);
        sViewsWithIds.put(R.id.tv_no, 6);
        sViewsWithIds.put(R.id.cv_yes, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.tv_yes, 9);
        sViewsWithIds.put(R.id.pb_loading, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
    }


    public LoadingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout
    private LoadingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to follow the parent's parameters. For example, slot 5
        // (cv_no) is passed first and slot 7 (cv_yes) second.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[0]
                , (CardView) bindings[1]
                , (ImageView) bindings[4]
                , (ProgressBar) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
        );
        // layoutMain holds slot 0, the root, so this clears the root's mapping tag. This class has
        // no separate rootLayout field.
        this.layoutMain.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag and schedules the first executeBindings.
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
                dirtyFlags = 0x1l;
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
