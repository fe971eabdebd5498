/*
 * Does for QuotesFragment what ClearSearchClickListener does on the categories screen. It plays
 * the tap sound through the fragment's playSound and hides the keyboard from the focused view if
 * there is one. It then empties the search field and hides its cursor.
 */
package app.quotes.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ClearSearchFragmentClickListener implements View.OnClickListener {
    public final QuotesFragment fragment;

    public ClearSearchFragmentClickListener(QuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.playSound(R.raw.button_tap);
        View currentFocus = this.fragment.activity.getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.fragment.activity.getSystemService("input_method");
            if (inputMethodManager != null) {
                // Flag 1 is HIDE_IMPLICIT_ONLY, so a keyboard the user opened explicitly can stay
                // on screen.
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 1);
            }
        }
        this.fragment.binding.etSearch.setText("");
        this.fragment.binding.etSearch.setCursorVisible(false);
    }
}
