/*
 * Binds the download-progress layout. mapBindings places the views named in the static id table
 * into a 10-slot array, and the private constructor casts nine of them into the superclass while
 * keeping slot 0 as the root FrameLayout. A single pendingFlags value tracks dirtiness:
 * invalidateAll sets it and requests a rebind, executeBindings sets it back to zero, and because
 * there are no variables the pass does nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.facebook.ads.NativeAdLayout;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import androidx.databinding.DataBindingComponent;

public class DownloadBinding
extends DownloadProgressBinding {

    public long pendingFlags;
    /**
     * Ids map to slots 1 to 9; slot 0 is the root container, which has no entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final FrameLayout downloadContainer;

    static {
        viewIdMap.put(R.id.layout_download, 1);
        viewIdMap.put(R.id.layout_uploading, 2);
        viewIdMap.put(R.id.tvDownload, 3);
        viewIdMap.put(R.id.progress_download_video, 4);
        viewIdMap.put(R.id.ll_cancel_download, 5);
        viewIdMap.put(R.id.frame_ad_container, 6);
        viewIdMap.put(R.id.tvAd, 7);
        viewIdMap.put(R.id.admob_native_container, 8);
        viewIdMap.put(R.id.native_ad_container, 9);
    }

    public DownloadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private DownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: admob_native_container is slot 8, yet it
        // is passed first, and slot 1 is passed third.
        super(bindingComponent, root, 0, (FrameLayout)bindings[8], (FrameLayout)bindings[6], (LinearLayout)bindings[1], (LinearLayout)bindings[2], (LinearLayout)bindings[5], (NativeAdLayout)bindings[9], (CircleProgressBar)bindings[4], (TextView)bindings[7], (TextView)bindings[3]);
        // All bits are set, so the binding reports pending work until the first executeBindings.
        this.pendingFlags = -1;
        this.downloadContainer = (FrameLayout)bindings[0];
        this.downloadContainer.setTag(null);
        // The keyed tag lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass right after construction.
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
