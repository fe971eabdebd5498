package com.talbetro.lovely.design

import app.callbacks.ListDataCoroutine
import com.talbetro.lovely.models.ModelSD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Collects WhatsApp status items into [items], then updates the UI on the main thread.
 * Failures are ignored.
 */
class WhatsAppStatusCoroutine(
    val activity: VideoListByCatActivity,
    val items: ArrayList<ModelSD>
) : suspend () -> Unit {

    override suspend fun invoke() {
        // If collection throws partway, items keeps what was already added and the UI update is
        // skipped.
        try {
            // Collect status items
            val safeFlow = flow<ModelSD> { ListDataCoroutine(activity)(this) }
            safeFlow.collect(StatusItemCollector(this))
            
            // Update UI on main thread
            withContext(Dispatchers.Main) {
                // Reached only after the flow completes, so items is fully filled.
                WhatsAppStatusUiCoroutine(this@WhatsAppStatusCoroutine).invoke()
            }
        } catch (e: Exception) {
            // Errors are ignored
        }
    }
}
