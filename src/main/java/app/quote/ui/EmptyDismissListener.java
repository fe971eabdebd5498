/*
 * Shared, stateless dismiss listener that does nothing; its single INSTANCE can be reused for any
 * dialog.
 */
package app.quote.ui;

import android.content.DialogInterface;

public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    public static final EmptyDismissListener INSTANCE = new EmptyDismissListener();

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
