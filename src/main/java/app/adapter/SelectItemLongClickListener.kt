/*
 * Starts selection mode when a downloaded-media card is long-pressed. It turns on the shared
 * adapter flags and adds the pressed item to downloadedSelected. It then bumps the counter and
 * shows the check mark. Finally it redraws every row and swaps the activity's toolbar to the
 * selection menu with the delete button.
 */
package app.adapter

import android.view.View
import app.databinding.RowLayoutDownloadedImagesVideosBinding
import com.talbetro.lovely.design.DashboardSDActivity

class SelectItemLongClickListener : View.OnLongClickListener {
    val adapter: DownloadedMediaAdapter
    val holder: DownloadedMediaAdapter.MediaViewHolder
    /**
     * Despite its name, this field holds the row's view binding.
     */
    val dashboardSDFragment: RowLayoutDownloadedImagesVideosBinding

    constructor(
        adapter: DownloadedMediaAdapter,
        holder: DownloadedMediaAdapter.MediaViewHolder, binding: RowLayoutDownloadedImagesVideosBinding
    ) {
        this.adapter = adapter
        this.holder = holder
        this.dashboardSDFragment = binding
    }

    override fun onLongClick(view: View): Boolean {
        // While already selecting, the long press is not consumed, so the view's tap listener can
        // still run on release and toggle the item.
        if (DownloadedMediaAdapter.isSelectionMode) {
            return false
        }
        // Enters selection mode with the pressed item selected
        DownloadedMediaAdapter.isSelectionVisible = true
        DownloadedMediaAdapter.isSelectionMode = true
        (adapter.activity as DashboardSDActivity).downloadedSelected
            .add(adapter.items[holder.adapterPosition])
        // The count is raised by one here because the pressed item is the first one selected.
        DashboardSDActivity.selectedCount++
        (adapter.activity as DashboardSDActivity).countText!!.text = "" + DashboardSDActivity.selectedCount
        dashboardSDFragment.ivDownloadedSelected.visibility = View.VISIBLE
        // Rebinding every row lets each one redraw its check mark from the new flags and the
        // selected list.
        adapter.notifyDataSetChanged()
        (adapter.activity as DashboardSDActivity).binding.menuLayoutSelect.visibility = View.VISIBLE
        (adapter.activity as DashboardSDActivity).binding.tvAppTitle.visibility = View.GONE
        (adapter.activity as DashboardSDActivity).binding.ibSave.visibility = View.GONE
        (adapter.activity as DashboardSDActivity).binding.ibHelp.visibility = View.GONE
        (adapter.activity as DashboardSDActivity).binding.ibDelete.visibility = View.VISIBLE
        return true
    }
}
