/*
 * Gathers seventeen views from a layout into an array and passes sixteen of them, as image, text,
 * layout, photo and video widgets, to the parent binding. The root RelativeLayout in slot 0 is
 * kept here as rootLayout. Construction ends by tagging the root with this binding and calling
 * invalidateAll, which sets dirtyFlags and requests a rebind. executeBindings has no views to
 * update and only clears the flag that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.talbetro.lovely.insta.view.ExpandableTextView;
import com.talbetro.lovely.insta.view.SampleVideo;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class InstaPostBinding extends PhotoViewBinding {
  /**
   * Sixteen ids fill slots 1 to 16, and slot 0 is the root, so mapBindings needs 17 slots.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_preview, 1);
    viewIdMap.put(R.id.video_player, 2);
    viewIdMap.put(R.id.ll_blank, 3);
    viewIdMap.put(R.id.llbottomlayout, 4);
    viewIdMap.put(R.id.ib_repost_item, 5);
    viewIdMap.put(R.id.ib_share_item, 6);
    viewIdMap.put(R.id.ibSaveItem, 7);
    viewIdMap.put(R.id.ll_bottom, 8);
    viewIdMap.put(R.id.cv_avatar, 9);
    viewIdMap.put(R.id.tv_index, 10);
    viewIdMap.put(R.id.tv_username, 11);
    viewIdMap.put(R.id.tv_describe, 12);
    viewIdMap.put(R.id.iv_expand, 13);
    viewIdMap.put(R.id.rl_copy, 14);
    viewIdMap.put(R.id.tv_copy_all, 15);
    viewIdMap.put(R.id.tv_copy_tags, 16);
  }

  public final RelativeLayout rootLayout;

  // dirty flag
  public long dirtyFlags = -1;

  public InstaPostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdMap));
  }

  private InstaPostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and parameter order differ. cv_avatar in slot 9 is passed first as an ImageView,
    // iv_preview in slot 1 becomes the PhotoView, and video_player in slot 2 goes last as the
    // SampleVideo. If a view's real class does not match its cast, construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[5],
        (ImageView) bindings[7], (ImageView) bindings[6], (AppCompatImageView) bindings[13],
        (PhotoView) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[8],
        (LinearLayout) bindings[4], (RelativeLayout) bindings[14], (AppCompatTextView) bindings[15],
        (AppCompatTextView) bindings[16], (ExpandableTextView) bindings[12],
        (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11],
        (SampleVideo) bindings[2]);
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    // Done before invalidateAll so the binding can be found from its root as soon as a rebind is
    // scheduled.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads dirtyFlags under the same lock that invalidateAll and executeBindings write under.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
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
