package app.callbacks;

import android.util.Log;
import android.view.View;

import com.talbetro.lovely.design.VideoListByCatActivity;

/**
 * Shows or hides VideoListByCatActivity's native ad slot and separator as a pair.
 */
public final class VideoListByCatAdListener extends c.n.b.e.a.c_2 {
    public final VideoListByCatActivity activity;
    public VideoListByCatAdListener(VideoListByCatActivity activity) { this.activity = activity; }
    @Override
    public void A() {
        // 0 is View.VISIBLE.
        activity.getBinding().templateView.setVisibility(0);
        View view = activity.getBinding().separator;
        view.setVisibility(0);
    }
    @Override
    public void r(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(String.valueOf(i));
        Log.e("NativeBanner>>>", sb.toString());
        // 8 is View.GONE. No other ad load is started after hiding.
        activity.getBinding().templateView.setVisibility(8);
        View view = activity.getBinding().separator;
        view.setVisibility(8);
    }
}
