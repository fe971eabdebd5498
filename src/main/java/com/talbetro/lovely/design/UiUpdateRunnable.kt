/*
 * Runs on the UI thread and copies the items gathered by the status coroutine into the activity's
 * status list. The list is cleared and refilled only when more items were collected than it
 * already holds. Feed position 10 is refreshed before and after the refill when it holds a
 * WhatsAppStatus. When nothing was collected, only the "gowa" category reacts, by redrawing the
 * whole adapter.
 */
package com.talbetro.lovely.design

import com.talbetro.lovely.insta.model.WhatsAppStatus

/**
 * Applies the collected WhatsApp status items to the activity's list and adapter.
 */
class UiUpdateRunnable(
    private val uiCoroutine: WhatsAppStatusUiCoroutine
) : Runnable {

    override fun run() {
        val activity = uiCoroutine.statusCoroutine.activity
        activity.isUpdating = false
        
        if (uiCoroutine.statusCoroutine.items.size > 0) {
            activity.updateMessage("")
            
            // Equal or smaller counts leave the list alone; for example, 5 collected against 5
            // already shown changes nothing.
            if (uiCoroutine.statusCoroutine.items.size > activity.statusList.size) {
                activity.statusList.clear()
                if (activity.feedItems.size > 0) {
                    if (activity.adapter.itemCount > 0) {
                        // Eleven is the smallest feed size in which index 10 exists.
                        if (activity.feedItems.size >= 11) {
                            if (activity.feedItems[10] is WhatsAppStatus) {
                                activity.adapter.notifyItemChanged(10)
                            }
                        }
                    }
                }
                activity.isUpdating = true
                
                // Add the collected items
                activity.statusList.addAll(uiCoroutine.statusCoroutine.items)

                // Update UI adapter
                activity.isUpdating = false
                if (activity.feedItems.size > 0) {
                    if (activity.adapter.itemCount > 0) {
                        if (activity.feedItems.size >= 11) {
                            if (activity.feedItems[10] is WhatsAppStatus) {
                                activity.adapter.notifyItemChanged(10)
                            }
                        }
                    }
                }
            }
        } else if (activity.categoryType == "gowa") {
            activity.updateMessage("")
            activity.adapter.notifyDataSetChanged()
        }
    }
}
