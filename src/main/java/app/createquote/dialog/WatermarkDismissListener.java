package app.createquote.dialog;

import android.view.View;

/**
 * Click handler for FontShadowDialog's tab divider. It ignores the clicked view and always calls
 * A0(false, false).
 */
public final class WatermarkDismissListener implements View.OnClickListener {
   public final FontShadowDialog dialog;

   public final void onClick(View view) {
      this.dialog.A0(false, false);
   }

   public WatermarkDismissListener(FontShadowDialog dialog) {
      this.dialog = dialog;
   }
}
