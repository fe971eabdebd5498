/*
 * Handles touches on the categories search field. While the field is empty, it takes focus, shows
 * the cursor, asks the input method for the keyboard (flag 1 is SHOW_IMPLICIT) and calls
 * performClick itself, returning true so the touch is consumed. Once text exists, it returns false
 * so the field's normal touch handling, such as moving the cursor, runs.
 */
package app.quotes.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class CategoriesSearchTouchListener implements View.OnTouchListener {
    public final CategoriesFragment fragment;

    public CategoriesSearchTouchListener(CategoriesFragment fragment) {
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
