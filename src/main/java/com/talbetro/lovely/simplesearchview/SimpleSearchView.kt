package com.talbetro.lovely.simplesearchview

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout

/**
 * Search bar laid over the toolbar: hidden until its menu item is tapped, closed again by
 * closeSearch(). The query text is entered in a single-line field.
 */
class SimpleSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** Centre of the reveal animation; callers shift it towards the menu icon. */
    val revealAnimationCenter: Point = Point()
    var isSearchOpen = false
        private set
    private val searchEditText = EditText(context).apply {
        setSingleLine()
        imeOptions = EditorInfo.IME_ACTION_SEARCH
    }

    init {
        addView(searchEditText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        visibility = View.GONE
    }

    fun setMenuItem(menuItem: MenuItem) {
        menuItem.setOnMenuItemClickListener {
            showSearch()
            true
        }
    }

    fun showSearch() {
        visibility = View.VISIBLE
        searchEditText.requestFocus()
        isSearchOpen = true
    }

    fun closeSearch() {
        searchEditText.setText("")
        visibility = View.GONE
        isSearchOpen = false
    }

    fun setQuery(query: CharSequence?, submit: Boolean) {
        searchEditText.setText(query)
        if (query != null) searchEditText.setSelection(query.length)
        if (submit) searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }
}
