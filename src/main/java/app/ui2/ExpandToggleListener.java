/*
 * Maps expand-state codes from ExpandableTextRunnable to the video's expandImage. Code 0 hides the
 * image, 1 shows the expand-more icon, and 2 shows the expand-less icon. Any other code leaves the
 * image unchanged, and each code is also passed to c.e.b.a.a.i0 with "pos : " and "checkpos".
 */
package app.ui2;

import android.view.View;

import com.talbetro.lovely.insta.view.ExpandableTextView;
import com.talbetro.lovely.insta.view.SampleVideo;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ExpandToggleListener implements ExpandableTextView.ExpandListener {
    public final SampleVideo video;

    public ExpandToggleListener(SampleVideo video) {
        this.video = video;
    }

    public void onExpandStateChanged(int pos) {
        c.e.b.a.a.i0("pos : ", pos, "checkpos");
        if (pos == 0) {
            video.expandImage.setVisibility(View.GONE);
        } else if (pos == 1) {
            video.expandImage.setVisibility(View.VISIBLE);
            video.expandImage.setImageResource(R.drawable.ic_expand_more_white_24dp);
        } else if (pos == 2) {
            video.expandImage.setVisibility(View.VISIBLE);
            video.expandImage.setImageResource(R.drawable.ic_expand_less_white_24dp);
        }

    }
}
