/*
 * Handles a tap on a media card. It plays a tap sound when sounds are enabled, then either toggles
 * the card in the dashboard's selection or hands the tapped position to the dashboard for opening.
 * Selection state lives in three places that must move together: the check icon's visibility,
 * DashboardSDActivity.recentSelected and the static selectedCount.
 */
package app.adapter

import android.media.MediaPlayer
import android.view.View
import app.adapter.SdMediaAdapter.MediaHolder
import app.databinding.IconCardBinding
import com.talbetro.lovely.design.DashboardSDActivity
import com.talbetro.lovely.globals.Globals.ReleaseOnCompletionListener
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class SdItemClickListener(
    val adapter: SdMediaAdapter,
    val binding: IconCardBinding,
    val holder: MediaHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = adapter.activity
        // Tap sound, if sounds are switched on
        try {
            // Reads the MP_BOO preferences in private mode; sound counts as on when is_sound_on
            // has never been written.
            val share = context.getSharedPreferences("MP_BOO", 0)
            if (share.getBoolean("is_sound_on", true)) {
                // MediaPlayer.create returns null on failure. The resulting exception is caught,
                // so the tap still proceeds without sound.
                var mp = MediaPlayer.create(context, R.raw.button_tap)
                if (mp.isPlaying) {
                    mp.stop()
                    mp.release()
                    mp = MediaPlayer.create(context, R.raw.button_tap)
                }
                mp.start()
                mp.setOnCompletionListener(ReleaseOnCompletionListener)
            }
        } catch (ignored: Exception) {
        }
        if (SdMediaAdapter.isSelecting) {
            // The check icon's visibility decides whether this tap adds or removes the item, so it
            // has to match whether the item is in recentSelected.
            if (binding.ivNewSelected.visibility == View.VISIBLE) {
                binding.ivNewSelected.visibility = View.GONE
                (adapter.activity as DashboardSDActivity).recentSelected!!.remove(
                    adapter.items[holder.adapterPosition]
                )
                DashboardSDActivity.selectedCount--
            } else {
                binding.ivNewSelected.visibility = View.VISIBLE
                (adapter.activity as DashboardSDActivity).recentSelected!!.add(
                    adapter.items[holder.adapterPosition]
                )
                DashboardSDActivity.selectedCount++
            }
            (adapter.activity as DashboardSDActivity).countText!!.text = DashboardSDActivity.selectedCount.toString()
        } else {
            val dashboard = adapter.activity as DashboardSDActivity
            // The action name and position are stored on the dashboard first, so they are in place
            // when showAdThenProceed runs.
            dashboard.openFileAction = "OpenFile"
            dashboard.position = holder.adapterPosition
            dashboard.showAdThenProceed()
        }
    }
}
