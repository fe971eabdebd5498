/*
 * A dialog dismiss listener whose onDismiss does nothing, shared through one static instance.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class NoOpDismissListener implements DialogInterface.OnDismissListener {

    public static final NoOpDismissListener instance = new NoOpDismissListener();

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
