/*
 * Binds the download dialog layout. A ten-slot array from mapBindings, filled by viewIdMap,
 * supplies nine views to the superclass and the root FrameLayout to this class. dirtyFlags is set
 * to pending at construction and cleared by executeBindings, which binds nothing because no
 * variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class DownloadDialogBindingImpl extends AdLayoutBinding2 {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    /**
     * Slot 0, the root FrameLayout; no id in viewIdMap maps to 0.
     */
    public final FrameLayout root;

    public DownloadDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private DownloadDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by id: slots 8 (admob_native_container) and 6 (frame_ad_container) come first.
        // Then follow 7 (layout_ad_warning), 2 (layout_download), 3 (layout_uploading), 5
        // (ll_cancel_download), 9 (native_ad_container), 4 (progress_download_video) and 1
        // (tv_title).
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (FrameLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (NativeAdLayout) bindings[9], (ProgressBar) bindings[4], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        // Uses the parameter root, not the field, to attach this binding under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        // Ids 1 to 9 must stay below the array size of 10 passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.layout_download, 2);
        viewIdMap.put(R.id.layout_uploading, 3);
        viewIdMap.put(R.id.progress_download_video, 4);
        viewIdMap.put(R.id.ll_cancel_download, 5);
        viewIdMap.put(R.id.frame_ad_container, 6);
        viewIdMap.put(R.id.layout_ad_warning, 7);
        viewIdMap.put(R.id.admob_native_container, 8);
        viewIdMap.put(R.id.native_ad_container, 9);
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
