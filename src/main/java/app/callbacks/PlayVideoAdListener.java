/*
 * Listener for the play-video screen. A() shows the template view and its separator. r(int) logs
 * the int under "NativeBanner>>>" and hides both views.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.talbetro.lovely.design.PlayVideoActivity;

public final class PlayVideoAdListener extends c.n.b.e.a.c_2 {
    public final PlayVideoActivity activity;
    public PlayVideoAdListener(PlayVideoActivity activity) { this.activity = activity; }
    @Override
    public void A() {
        PlayVideoActivity.getBinding(activity).templateView.setVisibility(View.VISIBLE);
        View view = PlayVideoActivity.getBinding(activity).separator;
        view.setVisibility(View.VISIBLE);
    }
    @Override
    public void r(int i) {
        StringBuilder sb = new StringBuilder();
        // The empty prefix leaves just the number, so an int of 3 is logged as "3".
        sb.append("");
        sb.append(String.valueOf(i));
        Log.e("NativeBanner>>>", sb.toString());
        // No other ad load is started after hiding.
        PlayVideoActivity.getBinding(activity).templateView.setVisibility(View.GONE);
        View view = PlayVideoActivity.getBinding(activity).separator;
        view.setVisibility(View.GONE);
    }
}
