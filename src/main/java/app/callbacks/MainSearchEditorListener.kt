/*
 * Handles the search key on the main screen's search field. It records the query, restores the
 * search icon, and queues a "Search" action behind an ad via showAdThenOpenScreen. It then takes
 * focus and the soft keyboard away from the field.
 */
package app.callbacks

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.talbetro.lovely.design.MainActivity
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class MainSearchEditorListener(private val activity: MainActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.searchString = MainActivity.getBinding(activity).appBarLayout.etSearch.text.toString()
            MainActivity.getBinding(activity).appBarLayout.imgSearch.setImageResource(R.mipmap.ic_search)
            activity.pendingAction = "Search"
            activity.showAdThenOpenScreen()
            MainActivity.getBinding(activity).appBarLayout.etSearch.clearFocus()
            // Making the field unfocusable keeps it from taking focus back, and it stays that way
            // until other code re-enables focus.
            MainActivity.getBinding(activity).appBarLayout.etSearch.isFocusableInTouchMode = false
            MainActivity.getBinding(activity).appBarLayout.etSearch.isFocusable = false
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(MainActivity.getBinding(activity).appBarLayout.etSearch.getWindowToken(),
                0)
            return true
        }
        // Any other editor action returns false, leaving it to the default handling.
        return false
    }

}
