/*
 * Holds a MainActivity and one list position; when r receives an int code, it logs the code and
 * passes that same stored position to loadItemAtPosition.
 */
package app.callbacks;

import android.util.Log;

import com.talbetro.lovely.design.MainActivity;

public final class AdFailedToLoadListener extends c.n.b.e.a.c {
    public final MainActivity activity;
    public final int index;

    public AdFailedToLoadListener(MainActivity mainActivity, int index) {
        this.activity = mainActivity;
        this.index = index;
    }

    @Override
    public void r(int errorCode) {
        Log.e("onAdFailedToLoad", "remove " + errorCode);
        this.activity.loadItemAtPosition(this.index);
    }
}
