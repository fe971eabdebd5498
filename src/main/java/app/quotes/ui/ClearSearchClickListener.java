/*
 * Clears the categories search when the search icon is tapped. It plays the tap sound and hides
 * the keyboard from whichever view holds focus, skipping that step when nothing is focused. It
 * then empties the field and hides its cursor. Emptying the text fires SearchTextWatcher, which
 * hides this icon and reloads the categories through loadCategories.
 */
package app.quotes.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ClearSearchClickListener implements View.OnClickListener {
    public final CategoriesFragment fragment;

    public ClearSearchClickListener(CategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.playSound(R.raw.button_tap);
        View currentFocus = this.fragment.activity.getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.fragment.activity.getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 1);
            }
        }
        this.fragment.binding.etSearch.setText("");
        this.fragment.binding.etSearch.setCursorVisible(false);
    }
}
