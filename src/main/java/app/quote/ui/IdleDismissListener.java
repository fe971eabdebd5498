/*
 * Shared, stateless dismiss listener that does nothing; its single INSTANCE can be reused for any
 * dialog.
 */
package app.quote.ui;

import android.content.DialogInterface;

public final class IdleDismissListener implements DialogInterface.OnDismissListener {
    public static final IdleDismissListener INSTANCE = new IdleDismissListener();

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
