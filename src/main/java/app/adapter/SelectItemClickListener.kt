/*
 * Handles a tap on a downloaded-media card. After an optional tap sound, it branches on
 * DownloadedMediaAdapter.isSelectionMode. In selection mode it toggles the item in and out of the
 * activity's downloadedSelected list and keeps selectedCount, the count label and the model's
 * isSelected flag in step. Otherwise it stores an "OpenFile" action and the tapped position on
 * DashboardSDActivity, then calls showAdThenProceed to act on them.
 */
package app.adapter

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import app.databinding.RowLayoutDownloadedImagesVideosBinding
import com.talbetro.lovely.design.DashboardSDActivity
import com.talbetro.lovely.globals.Globals
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class SelectItemClickListener : View.OnClickListener {
    val adapter: DownloadedMediaAdapter
    val binding: RowLayoutDownloadedImagesVideosBinding
    val holder: DownloadedMediaAdapter.MediaViewHolder

    constructor(
        adapter: DownloadedMediaAdapter, binding: RowLayoutDownloadedImagesVideosBinding,
        holder: DownloadedMediaAdapter.MediaViewHolder
    ) {
        this.adapter = adapter
        this.binding = binding
        this.holder = holder
    }

    override fun onClick(v: View) {
        // Button tap sound, unless turned off in the settings
        try {
            val activity: Context = adapter.activity
            val prefs =
                activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
            // The sound plays unless false is stored under this key. Errors are swallowed so that
            // the selection logic below still runs.
            val is_sound_only = prefs.getBoolean("is_sound_on", true)
            if (is_sound_only) {
                var mp: MediaPlayer? = MediaPlayer.create(adapter.activity, R.raw.button_tap)
                if (mp?.isPlaying == true) {
                    mp.stop()
                    mp.release()
                    mp = MediaPlayer.create(adapter.activity, R.raw.button_tap)
                }
                mp?.start()
                mp?.setOnCompletionListener(Globals.ReleaseOnCompletionListener)
            }
        } catch (e: Exception) {
        }
        if (DownloadedMediaAdapter.isSelectionMode) {
            // The check mark's visibility serves as the toggle state. A visible mark means the
            // item is in downloadedSelected, so the tap removes it and lowers the count by one.
            if (binding.ivDownloadedSelected.visibility == View.VISIBLE) {
                binding.ivDownloadedSelected.visibility = View.GONE
                (adapter.activity as DashboardSDActivity).downloadedSelected
                    .remove(adapter.items[holder.adapterPosition])
                // selectedCount is expected to match the list size. The adapter loops up to it
                // when marking rows.
                DashboardSDActivity.selectedCount--
            } else {
                binding.ivDownloadedSelected.visibility = View.VISIBLE
                (adapter.activity as DashboardSDActivity).downloadedSelected
                    .add(adapter.items[holder.adapterPosition])
                DashboardSDActivity.selectedCount++
            }
            (adapter.activity as DashboardSDActivity).countText!!.setText(
                "" + DashboardSDActivity
                    .selectedCount
            )
            // The model's flag is written from the check mark after the toggle, so it ends true
            // only when the item was just added.
            adapter.items[holder.adapterPosition].isSelected =
                binding.ivDownloadedSelected.visibility == View.VISIBLE
        } else {
            (adapter.activity as DashboardSDActivity).openFileAction = ("OpenFile")
            (adapter.activity as DashboardSDActivity).position = (holder.adapterPosition)
            (adapter.activity as DashboardSDActivity).showAdThenProceed()
        }
    }
}
