/*
 * Listener for the category video list. A() shows the template view and separator. r(int) logs the
 * int under "NativeBanner>>>" and hides both views.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.talbetro.lovely.design.VideoListByCatActivity;

public final class VideoListByCatAdListener extends c.n.b.e.a.c_2 {
    public final VideoListByCatActivity activity;
    public VideoListByCatAdListener(VideoListByCatActivity activity) { this.activity = activity; }
    @Override
    public void A() {
        activity.getBinding().templateView.setVisibility(View.VISIBLE);
        View view = activity.getBinding().separator;
        view.setVisibility(View.VISIBLE);
    }
    @Override
    public void r(int i) {
        StringBuilder sb = new StringBuilder();
        // The empty prefix leaves only the number, so an int of 3 logs as "3".
        sb.append("");
        sb.append(String.valueOf(i));
        Log.e("NativeBanner>>>", sb.toString());
        // No other ad load is started after hiding.
        activity.getBinding().templateView.setVisibility(View.GONE);
        View view = activity.getBinding().separator;
        view.setVisibility(View.GONE);
    }
}
