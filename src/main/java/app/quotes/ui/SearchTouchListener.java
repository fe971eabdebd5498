/*
 * Handles touches on QuotesFragment's search field, the same way CategoriesSearchTouchListener
 * does for categories. An empty field gets focus, a visible cursor, a SHOW_IMPLICIT keyboard
 * request and a performClick call, and the touch is consumed by returning true. With text present,
 * it returns false so the field's own touch handling, such as cursor placement, runs.
 */
package app.quotes.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SearchTouchListener implements View.OnTouchListener {
    public final QuotesFragment fragment;

    public SearchTouchListener(QuotesFragment fragment) {
        this.fragment = fragment;
    }

    // Focuses the empty search field and opens the keyboard.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled;
        if (this.fragment.binding.etSearch.getText().length() == 0) {
            this.fragment.binding.etSearch.requestFocus();
            this.fragment.binding.etSearch.setCursorVisible(true);
            InputMethodManager inputMethodManager = (InputMethodManager) this.fragment.activity.getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(this.fragment.binding.etSearch, 1);
            }
            this.fragment.binding.etSearch.setFocusable(true);
            this.fragment.binding.etSearch.performClick();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
