/*
 * Overrides only r(int), which logs the given int under the onAdFailedToLoad tag.
 */
package app.callbacks;

import android.util.Log;

public final class InterstitialFailedListener extends c.n.b.e.a.c_2 {
    @Override // c.n.b.e.a.c_2
    public void r(int i) {
        Log.e("onAdFailedToLoad : ", "" + String.valueOf(i));
    }
}
