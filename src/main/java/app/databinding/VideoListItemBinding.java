/*
 * Binds a video list item: a LinearLayout root with a thumbnail card, a Lottie animation view, two
 * TextViews and an ImageView, passed to LottieCardBinding. mapBindings fills six slots from the
 * static table, with the root at 0, and the constructor casts each slot to its view type. With no
 * variables or observable fields, its binding cycle only moves dirtyFlags between 1 after
 * invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.databinding.DataBindingComponent;

public class VideoListItemBinding extends LottieCardBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cv_video_thumb, 1);
        viewsWithIds.put(R.id.video_list_thumb, 2);
        viewsWithIds.put(R.id.ivpremium, 3);
        viewsWithIds.put(R.id.tvNewHot, 4);
        viewsWithIds.put(R.id.tv_video_name, 5);
    }

    public VideoListItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewsWithIds));
    }

    // bindings[i] holds the view mapped to index i above
    private VideoListItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order follows the superclass signature, not the slot order: slots 1, 3, 0,
        // 4, 5, 2.
        super(bindingComponent, view, 0, (CardView) bindings[1], (LottieAnimationView) bindings[3],
                (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5],
                (ImageView) bindings[2]);

        this.linearLayout.setTag(null);

        // Storing this under R.id.dataBinding lets code fetch the binding back from the inflated
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so callers learn that no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
