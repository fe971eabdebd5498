/*
 * Opens and closes the search field in MainActivity's app bar, using the activity's `isActive`
 * flag as the shared open/closed state. Mode 0 always opens the search: it makes the field
 * focusable, focuses it, switches the share button to the back icon, sets `isActive` and asks for
 * the soft keyboard. Mode 1 plays a tap sound when sound is enabled and then toggles. Closing
 * empties the text, drops focus, makes the field unfocusable, restores the search icon and hides
 * the keyboard. Opening repeats mode 0's steps but forces the keyboard.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talbetro.lovely.design.MainActivity
import com.talbetro.lovely.globals.Globals
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

/**
 * `activity` must be a MainActivity; any other value makes the cast in each branch throw.
 */
class SearchToggleListener(@JvmField val mode: Int, @JvmField val activity: Any?):View.OnClickListener{

    override fun onClick(v: View?) {
        when (mode){
            0 -> {
                activity as MainActivity
                // The field has to be made focusable before `requestFocus`, because a view that is
                // not focusable does not take focus.
                MainActivity.getBinding(activity).appBarLayout.etSearch.isFocusableInTouchMode =
                    true
                MainActivity.getBinding(activity).appBarLayout.etSearch.isFocusable =
                    true
                MainActivity.getBinding(activity).appBarLayout.etSearch.requestFocus()

                MainActivity.getBinding(activity).appBarLayout.shareButton.setImageResource(
                    R.mipmap.ic_back_search
                )
                // Mode 1 reads this flag to decide whether the next tap closes or opens the
                // search.
                activity.isActive = true

                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // SHOW_IMPLICIT marks the request as implicit, so the system may decline to show
                // the keyboard.
                inputMethodManager.showSoftInput(
                    MainActivity.getBinding(activity).appBarLayout.etSearch,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
            1 -> {
                activity as MainActivity
                // This `!!` sits outside the try, so a null context aborts the whole click, toggle
                // included.
                val context = MainActivity.getActivityContext(activity)!!
                try
                {
                    val sp: SharedPreferences = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                    if(sp.getBoolean("is_sound_on", true))
                    {
                        var player: MediaPlayer? = MediaPlayer.create(context, R.raw.button_tap)
                        // A null player throws at the `!!` and is absorbed by the catch, so the
                        // toggle still runs without sound.
                        if (player!!.isPlaying) {
                            player.stop()
                            player.release()
                            player = MediaPlayer.create(context, R.raw.button_tap)
                        }
                        player.start()
                        player.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
                    }
                }
                catch (e:Exception){}
                // `isActive` true means the search is open and this tap closes it; false means
                // this tap opens it.
                if(activity.isActive)
                {
                    activity.isActive = false
                    // Emptying the text before dropping focus leaves the field blank the next time
                    // it is opened.
                    activity.mBinding.appBarLayout.etSearch.setText("")
                    MainActivity.getBinding(activity).appBarLayout.etSearch.clearFocus()
                    MainActivity.getBinding(activity).appBarLayout.etSearch.isFocusableInTouchMode =
                        false
                    // Once the field is unfocusable, touching it no longer focuses it until the
                    // search is opened again.
                    MainActivity.getBinding(activity).appBarLayout.etSearch.isFocusable = false
                    MainActivity.getBinding(activity).appBarLayout.shareButton.setImageResource(
                        R.mipmap.ic_search
                    )
                    val inputMethodManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Hiding needs the field's window token; flags 0 hide the keyboard however it
                    // was shown.
                    inputMethodManager.hideSoftInputFromWindow(
                        MainActivity.getBinding(activity).appBarLayout.etSearch.windowToken,
                        0
                    )
                }
                else
                {
                    activity.mBinding.appBarLayout.etSearch.isFocusableInTouchMode = true
                    activity.mBinding.appBarLayout.etSearch.isFocusable = true
                    activity.mBinding.appBarLayout.etSearch.requestFocus()
                    activity.mBinding.appBarLayout.shareButton.setImageResource(R.mipmap.ic_back_search)
                    activity.isActive = true
                    val inputMethodManager: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Unlike mode 0's SHOW_IMPLICIT, SHOW_FORCED asks for the keyboard to stay up
                    // until it is explicitly hidden.
                    inputMethodManager.showSoftInput(activity.mBinding.appBarLayout.etSearch, InputMethodManager.SHOW_FORCED)
                }
            }
            else -> throw NullPointerException()
        }
    }

}
