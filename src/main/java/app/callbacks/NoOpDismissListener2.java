/*
 * Shared dismiss listener whose onDismiss does nothing; one instance serves every caller.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class NoOpDismissListener2 implements DialogInterface.OnDismissListener {
    public static final NoOpDismissListener2 INSTANCE = new NoOpDismissListener2();
    @Override public final void onDismiss(DialogInterface d) { }
}
