/*
 * Opens the filter picker dialog after the tap sound. It first stores the new dialog in the
 * activity's filterPanel, then shows it only if pendingFlag was clear.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.createquote.dialog.FilterPickerDialog;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class FiltersClickListener implements View.OnClickListener {
    public final CreateQuoteActivity activity;

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        final FilterPickerDialog filterDialog = new FilterPickerDialog();
        // Stored before the gate check, so filterPanel points at the new dialog even when that
        // dialog is not shown.
        activity.filterPanel = filterDialog;
        if (!activity.pendingFlag) {
            // Set before show so a rapid second tap does not open another filter dialog.
            activity.pendingFlag = true;
            filterDialog.show(activity.getSupportFragmentManager(), "Filters");
        }
    }

    public FiltersClickListener(CreateQuoteActivity activity) {
        this.activity = activity;
    }
}
