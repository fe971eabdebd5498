/*
 * Closes the watermark rotation dialog it was built with when its view is tapped, and does nothing
 * else.
 */
package app.createquote.dialog;

import android.view.View;

public final class FontCancelClickListener implements View.OnClickListener {


    public final WatermarkRotateDialog dialog;

    public FontCancelClickListener(WatermarkRotateDialog rotateDialog) {
        this.dialog = rotateDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
