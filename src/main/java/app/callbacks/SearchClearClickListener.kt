/*
 * Click handler for the search screen's clear button. It plays a tap sound when sound is on, then
 * either empties the search field or, if the field is already empty, hides the keyboard and goes
 * back.
 */
package app.callbacks

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talbetro.lovely.design.SearchVideoActivity
import com.talbetro.lovely.globals.Globals
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class SearchClearClickListener(private val activity: SearchVideoActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        val context = SearchVideoActivity.getContext(activity)
        try {
            val sharedPreferences = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
            // Sound defaults to on when the preference has never been written.
            val isSoundOn = sharedPreferences.getBoolean("is_sound_on", true)
            if (isSoundOn) {
                var mediaPlayer = MediaPlayer.create(context, R.raw.button_tap)
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.stop()
                    mediaPlayer.release()
                    mediaPlayer = MediaPlayer.create(context, R.raw.button_tap)
                }
                mediaPlayer.start()
                mediaPlayer.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
            }
        } catch (e: Exception) {}

        // For example, with "love" typed, one tap clears the field and a second tap on the now
        // empty field closes the screen.
        if (SearchVideoActivity.getBinding(activity).etSearch.text.toString() != "") {
            SearchVideoActivity.getBinding(activity).etSearch.setText("")
        } else {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(SearchVideoActivity.getBinding(activity).etSearch.getWindowToken(),
                InputMethodManager.HIDE_IMPLICIT_ONLY)
            activity.onBackPressed()
        }
    }
}
