/*
 * Binds a video detail layout with a player view, image buttons and ad containers to its parent
 * binding; it accepts no variables and watches no fields. The private constructor passes slots 1
 * to 16 from mapBindings to the parent and keeps slot 0 in its own rootLayout. It then tags the
 * root with this binding and calls invalidateAll. dirtyFlags is the only state the lifecycle
 * methods share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class VideoDetailBinding extends VideoDetailBindingBase {
    
    /**
     * nativeTemplate is slot 16 and adView slot 15 despite the put order, and adView in slot 15 is
     * the first constructor argument.
     */
    public static final SparseIntArray viewIds;
    // views
    public final LinearLayout rootLayout;
    /**
     * All bits set until the constructor's invalidateAll stores 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.status_bar, 1);
        viewIds.put(R.id.layout_aspect_view, 2);
        viewIds.put(R.id.exo_player_video_detail, 3);
        viewIds.put(R.id.progressBar_exoplayer, 4);
        viewIds.put(R.id.view_main, 5);
        viewIds.put(R.id.iv_play_video, 6);
        viewIds.put(R.id.llDelete, 7);
        viewIds.put(R.id.ivDelete, 8);
        viewIds.put(R.id.llShare, 9);
        viewIds.put(R.id.ivShare, 10);
        viewIds.put(R.id.ib_back, 11);
        viewIds.put(R.id.adZone, 12);
        viewIds.put(R.id.separator, 13);
        viewIds.put(R.id.banner_container, 14);
        viewIds.put(R.id.nativeTemplate, 16);
        viewIds.put(R.id.adView, 15);
    }
    
    public VideoDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is one past the highest slot, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    private VideoDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (com.talbetro.lovely.nativeAdTemplates.TemplateView) bindings[16]
                , (android.widget.ProgressBar) bindings[4]
                , (android.view.View) bindings[13]
                , (android.widget.FrameLayout) bindings[1]
                , (android.view.View) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // No bound expressions exist, so clearing dirtyFlags is the whole rebind.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, as is onFieldChange below, so in this class only invalidateAll sets
        // dirtyFlags nonzero after construction.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
