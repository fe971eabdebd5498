package com.talbetro.lovely.design

/**
 * Posts the status list update to the UI thread.
 */
class WhatsAppStatusUiCoroutine(
    val statusCoroutine: WhatsAppStatusCoroutine
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Called from the main dispatcher, so runOnUiThread runs the runnable immediately.
        statusCoroutine.activity.currentActivity().runOnUiThread(UiUpdateRunnable(this))
    }
}
