package com.talbetro.lovely.design

import com.talbetro.lovely.models.ModelSD
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adds each emitted status item to the owning coroutine's list.
 */
class StatusItemCollector(
    private val coroutine: WhatsAppStatusCoroutine
) : FlowCollector<ModelSD> {

    override suspend fun emit(value: ModelSD) {
        // Appends in emission order with no duplicate check; this is the list held by the
        // coroutine.
        coroutine.items.add(value)
    }
}
