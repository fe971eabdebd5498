/*
 * Dismiss listener whose callback does nothing. The shared INSTANCE serves wherever a listener is
 * required but no reaction is wanted.
 */
package app.quote.ui;

import android.content.DialogInterface;

public final class DismissNoOpListener2 implements DialogInterface.OnDismissListener {
   public static final DismissNoOpListener2 INSTANCE = new DismissNoOpListener2();

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
   }
}
