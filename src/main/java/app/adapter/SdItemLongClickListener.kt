/*
 * A long press on a card starts selection mode with that card as the first selected item and
 * switches the dashboard toolbar to its selection controls. Once selection is already active, a
 * long press does nothing.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.View
import app.adapter.SdMediaAdapter.MediaHolder
import com.talbetro.lovely.design.DashboardSDActivity

class SdItemLongClickListener(val adapter: SdMediaAdapter, val holder: MediaHolder) :
    View.OnLongClickListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onLongClick(view: View): Boolean {
        // Returning false while already selecting leaves the press unconsumed, so the card's click
        // listener toggles it instead.
        if (!SdMediaAdapter.isSelecting) {
            SdMediaAdapter.selectionMode = true
            SdMediaAdapter.isSelecting = true
            val dashboardSdActivity = adapter.activity as DashboardSDActivity
            val binding = dashboardSdActivity.binding
            binding.menuLayoutSelect.visibility = View.VISIBLE
            binding.ibSave.visibility = View.VISIBLE
            binding.ibHelp.visibility = View.GONE
            binding.tvAppTitle.visibility = View.GONE
            binding.ibDelete.visibility = View.GONE
            DashboardSDActivity.selectedCount++
            (adapter.activity as DashboardSDActivity).recentSelected!!.add(
                adapter.items[holder.adapterPosition]
            )
            dashboardSdActivity.countText!!.text = DashboardSDActivity.selectedCount.toString()
            adapter.selectedPosition = holder.adapterPosition
            // A full rebind makes every row read the new selectionMode and selectedPosition in
            // onBindViewHolder, which marks this card.
            adapter.notifyDataSetChanged()
            return true
        }
        return false
    }
}
