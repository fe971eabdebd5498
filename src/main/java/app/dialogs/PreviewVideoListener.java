/*
 * Responds to the video player's control visibility. When the controls are shown, it hides both
 * the activity's bottomLayout and this page's linearBottom. When they are hidden, it shows both
 * again. Nothing changes if the adapter's context is not a PreviewActivity.
 */
package app.dialogs;

import android.view.View;
import com.talbetro.lovely.insta.activity.PreviewActivity;
import com.talbetro.lovely.insta.view.SampleVideo;

public class PreviewVideoListener implements SampleVideo.HideListener {
    public final PreviewAdapter adapter;
    public final PreviewAdapter.PreviewViewHolder holder;

    public PreviewVideoListener(PreviewAdapter previewAdapter, PreviewAdapter.PreviewViewHolder previewViewHolder) {
        this.adapter = previewAdapter;
        this.holder = previewViewHolder;
    }

    @Override
    public void setControlsVisible(boolean show) {
        // The mapping is inverted: show == true hides the bars and show == false makes them
        // visible.
        if (show) {
            if (adapter.context instanceof PreviewActivity) {
                ((PreviewActivity) adapter.context).viewBinding.bottomLayout.setVisibility(View.GONE);
                this.holder.binding.linearBottom.setVisibility(View.GONE);
                return;
            }
            return;
        }
        if (adapter.context instanceof PreviewActivity) {
            ((PreviewActivity) adapter.context).viewBinding.bottomLayout.setVisibility(View.VISIBLE);
            this.holder.binding.linearBottom.setVisibility(View.VISIBLE);
        }
    }
}
