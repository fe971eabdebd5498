/*
 * Discards the current quote styling and leaves the editor. It plays the tap sound, clears the
 * style list and writes default values back into the static ThemeConfig fields. It then closes the
 * dialog and finishes the activity's hostActivity, followed by the activity itself. The resets are
 * needed because static ThemeConfig values persist in the process after the activity finishes.
 */
package app.createquote.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import app.data.ThemeConfig;
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ResetQuoteClickListener implements View.OnClickListener {
    public final CreateQuoteActivity activity;
    public final Dialog dialog;
    @Override
    public final void onClick(View it) {
        Activity activityToFinish = this.activity;
        this.activity.playSound(R.raw.button_tap);
        // The list is cleared in place, so any other holder of the same list sees it empty.
        this.activity.myModelStyleList.clear();
        ThemeConfig.marginStart = 0;
        // Numeric defaults: icon size 24, item height and width 41 and columns 2, while offsets,
        // rotation, alpha and translations return to 0.
        ThemeConfig.iconSize = 24;
        ThemeConfig.textColor = Color.WHITE;
        ThemeConfig.backgroundColor = Color.BLACK;
        ThemeConfig.borderColor = Color.BLACK;
        ThemeConfig.itemHeight = 41;
        ThemeConfig.itemWidth = 41;
        ThemeConfig.minWidth = 0;
        ThemeConfig.translationX = 0.0F;
        ThemeConfig.columns = 2;
        ThemeConfig.rotation = 0.0F;
        ThemeConfig.offsetX = 0;
        ThemeConfig.alpha = 0.0F;
        ThemeConfig.translationY = 0.0F;
        // One Boolean.FALSE is shared by the three show flags set below.
        Boolean disabled = Boolean.FALSE;
        String fontName = ThemeConfig.fontName;
        ThemeConfig.gravity = Gravity.CENTER;
        ThemeConfig.minHeight = 0;
        ThemeConfig.shadowColor = Color.BLACK;
        ThemeConfig.showTitle = disabled;
        ThemeConfig.showDivider = disabled;
        ThemeConfig.showHeader = disabled;
        this.dialog.cancel();
        this.dialog.dismiss();
        // hostActivity is finished first on every path, and the editor activity is finished after
        // it.
        this.activity.hostActivity.finish();
        // With isFromHome true, the final finish still targets this activity.
        if (this.activity.getIntent().getBooleanExtra("isFromHome", false)) {
            this.dialog.cancel();
            this.dialog.dismiss();
            activityToFinish = this.activity;
        }

        activityToFinish.finish();
    }

    public ResetQuoteClickListener(CreateQuoteActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
