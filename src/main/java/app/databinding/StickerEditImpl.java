/*
 * Concrete binding for the sticker editing layout. One mapBindings pass fills a 20-slot array,
 * with ids 1 to 19 from the table below and slot 0 for the root LinearLayout. The private
 * constructor casts each slot into StickerEditBinding's parameters and keeps the root as
 * rootLayout. There are no includes, variables or observed fields, so the bind cycle only sets the
 * dirty flag, schedules a rebind and clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class StickerEditImpl extends StickerEditBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot order follows this table, not the constructor. For example, adView is slot 18 yet
        // is passed first, so a change on one side means checking the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.tv_crop, 3);
        sViewsWithIds.put(R.id.tv_no_crop, 4);
        sViewsWithIds.put(R.id.iv_done, 5);
        sViewsWithIds.put(R.id.pb_loading, 6);
        sViewsWithIds.put(R.id.ll_main_layout, 7);
        sViewsWithIds.put(R.id.ll_container_layout, 8);
        sViewsWithIds.put(R.id.iv_blur_image, 9);
        sViewsWithIds.put(R.id.ivFake, 10);
        sViewsWithIds.put(R.id.stickerView, 11);
        sViewsWithIds.put(R.id.pbSticker, 12);
        sViewsWithIds.put(R.id.cropView, 13);
        sViewsWithIds.put(R.id.layout_load, 14);
        sViewsWithIds.put(R.id.adZone, 15);
        sViewsWithIds.put(R.id.separator, 16);
        sViewsWithIds.put(R.id.banner_container, 17);
        sViewsWithIds.put(R.id.adView, 18);
        sViewsWithIds.put(R.id.nativeTemplate, 19);
    }
    // views
    public final LinearLayout rootLayout;
    // nonzero while bindings are pending
    public long mDirtyFlags = -1L;

    public StickerEditImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the slot count, one more than the highest id slot, 19. null means the layout has
        // no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private StickerEditImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Each cast names the exact view class at its slot, for
        // example slot 13 as ImageCropView and slot 11 as StickerView.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.naver.android.helloyako.imagecrop.view.ImageCropView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.talbetro.lovely.nativeAdTemplates.TemplateView) bindings[19]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (android.view.View) bindings[16]
            , (com.talbetro.lovely.stickerView.StickerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout. It is cast here because the parent class has no
        // parameter for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's binding marker tag now that mapping has read it.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reports pending work until the next pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this flag is checked, since there is no child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind into views, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

}
