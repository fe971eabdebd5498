package com.talbetro.lovely.design

import android.util.Log

/**
 * A Runnable that only writes a "remove" line to the error log.
 */
object RemoveItemLogger : Runnable {
    override fun run() {
        Log.e("removeItem", "remove")
    }
}
