/*
 * Listener whose g only clears AppOpenManager.interstitialShowing; it ignores the activity it is
 * given.
 */
package app.createquote.listeners;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class NoOpAdListener extends c.n.b.e.a.c_2 {
    public NoOpAdListener(CreateQuoteActivity activity) {}

    @Override
    public void g() {
        // Static flag shared across the app.
        AppOpenManager.interstitialShowing = false;
    }
}
