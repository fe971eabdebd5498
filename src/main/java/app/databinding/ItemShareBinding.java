/*
 * Binds a share item layout: a card with four relative rows, one each for copying a caption,
 * reposting, sharing and deleting, each with an icon, plus one title text. mapBindings fills
 * eleven slots, and the private constructor passes slots 1 to 10 to the superclass and keeps the
 * root LinearLayout. The dirty flag cycles between invalidateAll and executeBindings, with no
 * values to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ItemShareBinding extends CategoryGridBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cv_new_images, 1);
        viewIdMap.put(R.id.rlCopyCaption, 2);
        viewIdMap.put(R.id.ivIcon, 3);
        viewIdMap.put(R.id.tvTitle, 4);
        viewIdMap.put(R.id.rlRepost, 5);
        viewIdMap.put(R.id.ivIconrepost, 6);
        viewIdMap.put(R.id.rlSahre, 7);
        viewIdMap.put(R.id.ivIconShare, 8);
        viewIdMap.put(R.id.rlDelete, 9);
        viewIdMap.put(R.id.ivIconDelete, 10);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public ItemShareBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdMap));
    }

    private ItemShareBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The superclass takes its arguments grouped by type, so the order here differs from slot
        // order. The four ImageViews go in as slots 3, 10, 8 and 6, and the four RelativeLayouts
        // as slots 2, 9, 5 and 7. Swapping two arguments of the same type compiles but wires the
        // wrong view.
        super(bindingComponent, view, 0, (CardView) objArr[1], (ImageView) objArr[3], (ImageView) objArr[10], (ImageView) objArr[8], (ImageView) objArr[6], (RelativeLayout) objArr[2], (RelativeLayout) objArr[9], (RelativeLayout) objArr[5], (RelativeLayout) objArr[7], (TextView) objArr[4]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be fetched back
        // from that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
