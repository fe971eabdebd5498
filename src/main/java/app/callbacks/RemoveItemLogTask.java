/*
 * Stateless Runnable that only logs "remove" at error level; its INSTANCE is reused.
 */
package app.callbacks;

import android.util.Log;

public final class RemoveItemLogTask implements Runnable {
    public static final RemoveItemLogTask INSTANCE = new RemoveItemLogTask();

    public final void run() {
        Log.e("removeItem", "remove");
    }
}
