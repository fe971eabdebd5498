/*
 * Handles a tap on one album in the gallery album list. It plays a short tap sound when the shared
 * preference allows it. It then has the owning GalleryAlbumActivity show that album's images, but
 * only if the album has both a file list and a name. The adapter and position are fixed when the
 * listener is built, so each row needs its own instance.
 */
package app.adapter

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import com.talbetro.lovely.design.GalleryAlbumActivity
import com.talbetro.lovely.globals.Globals
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class AlbumItemClickListener : View.OnClickListener {
    val adapter: GalleryAlbumsAdapter
    val position: Int

    constructor(adapter: GalleryAlbumsAdapter, position: Int) {
        this.adapter = adapter
        this.position = position
    }

    override fun onClick(v: View) {
        // Button tap sound, unless turned off in the settings
        try {
            // Any failure while reading the preference or playing the sound is swallowed, so the
            // album still opens.
            val activity: Context = adapter.activity
            // The preference defaults to true, so the sound plays until something stores false
            // under this key.
            val prefs =
                activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
            val is_sound_only = prefs.getBoolean("is_sound_on", true)
            if (is_sound_only) {
                var mp: MediaPlayer? = MediaPlayer.create(adapter.activity, R.raw.button_tap)
                if (mp?.isPlaying == true) {
                    mp.stop()
                    mp.release()
                    mp = MediaPlayer.create(adapter.activity, R.raw.button_tap)
                }
                mp?.start()
                // A completion listener from Globals is attached after start.
                mp?.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
            }
        } catch (e: Exception) {
        }
        // If either albumFiles or name is null, the tap does nothing beyond the sound. The
        // activity cast throws if this adapter is hosted by any other activity.
        if (adapter.albums[position].albumFiles != null) {
            if (adapter.albums[position].name != null) {
                (adapter.activity as GalleryAlbumActivity).showAlbumImages(
                    adapter.albums[position].albumFiles!!,
                    adapter.albums[position].name!!
                )
                (adapter.activity as GalleryAlbumActivity).showImagesView()
            }
        }
    }
}
