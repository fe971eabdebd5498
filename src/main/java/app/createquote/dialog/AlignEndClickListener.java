/*
 * Click handler that aligns the quote to the end side both as a view in its parent and as text
 * inside the view. It plays the tap sound through the host font style dialog, records END with
 * vertical centering in the shared ThemeConfig, and turns on the activity's save icon.
 */
package app.createquote.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.data.ThemeConfig;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class AlignEndClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      host.playClickSound(R.raw.button_tap);
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // Gravity on LinearLayout params positions the whole view at the end of its parent, while
      // setGravity below aligns the lines inside it; END flips sides in right-to-left layouts.
      layoutParams.gravity = Gravity.END;
      ((CreateQuoteActivity) host.hostActivity).quoteView.setLayoutParams(layoutParams);
      ((CreateQuoteActivity) host.hostActivity).quoteView.setGravity(Gravity.END);
      ThemeConfig.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
      ((CreateQuoteActivity) host.hostActivity).setSaveIcon(true);
   }

   public AlignEndClickListener(final FontStyleDialog fontStyleDialog) {

      host = fontStyleDialog;
   }

   public final FontStyleDialog host;
}
