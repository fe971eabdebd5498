/*
 * Binds one row of the downloaded images list: mapBindings fills five slots (the root plus the
 * card and the three images listed in viewIds), the private constructor casts them, and the root
 * LinearLayout is kept here. With no variables, setVariable rejects every id and onFieldChange
 * reports no change; the only state is the dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import androidx.databinding.DataBindingComponent;

public class DownloadedImageBinding extends RowLayoutDownloadedImagesVideosBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public DownloadedImageBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }

    private DownloadedImageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The parent takes the card first, then the images from slots 3, 2 and 4, so
        // iv_downloaded_selected comes before iv_downloaded_thumb in its parameter list.
        super(dataBindingComponent, view, 0, (CardView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, then stores this binding on the inflated
        // view under R.id.dataBinding so DataBindingUtil.getBinding can find it from the view.
        this.rootLayout.setTag((Object) null);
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

    static {
        viewIds.put(R.id.cv_downloaded_images, 1);
        viewIds.put(R.id.iv_downloaded_thumb, 2);
        viewIds.put(R.id.iv_downloaded_selected, 3);
        viewIds.put(R.id.iv_play_downloaded_thumb, 4);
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
