/*
 * Runnable that, when run, looks up the recycler view's holder at adapter position 0 and clears
 * FLAG_NOT_TOUCHABLE from the preview activity's window.
 */
package app.insta.callbacks;

import android.view.WindowManager;

import com.talbetro.lovely.insta.activity.PreviewActivity;

import app.dialogs.PreviewAdapter;

public class WindowFlagClearTask implements Runnable {
    public final PreviewActivity activity;

    public WindowFlagClearTask(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // findViewHolderForAdapterPosition returns null when item 0 has no laid-out view, and the
        // cast still succeeds on null.
        PreviewAdapter.PreviewViewHolder holder = (PreviewAdapter.PreviewViewHolder) activity.viewBinding.recyclerView.findViewHolderForAdapterPosition(0);
        // Let the window receive touches again
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
