package app.createquote.dialog;

import android.view.View;

/**
 * Click handler for FontShadowDialog's tab divider. It ignores the clicked view and always calls
 * dismiss().
 */
public final class WatermarkDismissListener implements View.OnClickListener {
   public final FontShadowDialog dialog;

   public final void onClick(View view) {
      this.dialog.dismiss();
   }

   public WatermarkDismissListener(FontShadowDialog dialog) {
      this.dialog = dialog;
   }
}
