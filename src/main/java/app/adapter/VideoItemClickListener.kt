/*
 * Handles a tap on a row of the downloaded-videos list. It plays the tap sound if the shared
 * preference allows it. It then stores the row's current position on MyVideoActivity and asks it
 * to show an ad before opening the video. The model is captured when the listener is built, but
 * the position is read at tap time.
 */
package app.adapter

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import com.talbetro.lovely.design.MyVideoActivity
import com.talbetro.lovely.globals.Globals
import com.talbetro.lovely.models.ModelSD
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class VideoItemClickListener : View.OnClickListener {
    val adapter: DownloadedVideosAdapter
    val holder: DownloadedVideosAdapter.DownloadedVideoHolder
    val model: ModelSD

    constructor(
        adapter: DownloadedVideosAdapter,
        holder: DownloadedVideosAdapter.DownloadedVideoHolder,
        model: ModelSD
    ) {
        this.adapter = adapter
        this.holder = holder
        this.model = model
    }

    override fun onClick(v: View) {
        // Button tap sound, unless turned off in the settings
        try {
            val activity: Context = adapter.activity
            val prefs =
                activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
            // Without a stored value this is true, so the sound plays by default. Sound errors are
            // swallowed so the video still opens.
            val is_sound_only = prefs.getBoolean("is_sound_on", true)
            if (is_sound_only) {
                var mp: MediaPlayer? = MediaPlayer.create(adapter.activity, R.raw.button_tap)
                if (mp?.isPlaying == true) {
                    mp.stop()
                    mp.release()
                    // A fresh player is created for the sound if the first one reports it is
                    // already playing.
                    mp = MediaPlayer.create(adapter.activity, R.raw.button_tap)
                }
                mp?.start()
                // A completion listener from Globals is attached after playback starts.
                mp?.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
            }
        } catch (e: Exception) {
        }
        (adapter.activity as MyVideoActivity).position = (holder.adapterPosition)
        (adapter.activity as MyVideoActivity).showAdThenOpen(
            model.filepath, model.name,
            model.filepath
        )
    }
}
