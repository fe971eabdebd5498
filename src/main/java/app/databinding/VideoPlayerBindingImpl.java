/*
 * Binds the video player screen. mapBindings fills fourteen slots from viewIdMap, and the private
 * constructor passes thirteen of them to the superclass and keeps the root RelativeLayout from
 * slot 0. dirtyFlags starts pending, and executeBindings clears it without binding anything, as
 * the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class VideoPlayerBindingImpl extends VideoPreviewBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    /**
     * Slot 0, which no id in viewIdMap targets.
     */
    public final RelativeLayout root;

    public VideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private VideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By id: 4 exo_insta, 2 iv_back, 8 iv_play_video, 6 ivThumb, 9 layout_main, 3
        // llVideoParent, 5 progressBar_exoplayer, 11 progress_make_video, 1 toolbar (a
        // LinearLayout), 13 tvOk, 12 tvSkip, 10 tvTitle, 7 view_main.
        super(bindingComponent, root, 0, (PlayerView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[6], (LinearLayout) bindings[9], (RelativeLayout) bindings[3], (ProgressBar) bindings[5], (ProgressBar) bindings[11], (LinearLayout) bindings[1], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[10], (View) bindings[7]);
        this.dirtyFlags = -1L;
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // The parameter root shadows the field; the view that was passed in gets the binding tag.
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
        viewIdMap = new SparseIntArray();
        // Thirteen ids fill slots 1 to 13, so the array size is 14.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.llVideoParent, 3);
        viewIdMap.put(R.id.exo_insta, 4);
        viewIdMap.put(R.id.progressBar_exoplayer, 5);
        viewIdMap.put(R.id.ivThumb, 6);
        viewIdMap.put(R.id.view_main, 7);
        viewIdMap.put(R.id.iv_play_video, 8);
        viewIdMap.put(R.id.layout_main, 9);
        viewIdMap.put(R.id.tvTitle, 10);
        viewIdMap.put(R.id.progress_make_video, 11);
        viewIdMap.put(R.id.tvSkip, 12);
        viewIdMap.put(R.id.tvOk, 13);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
