/*
 * Calls incrementCreatedCount with incrementValue. Any exception is discarded, so the caller
 * continues whatever the outcome.
 */
package com.talbetro.lovely.design

import com.talbetro.lovely.network.RetrofitInterfaces

suspend fun videoCountIncrement(retrofit: RetrofitInterfaces, incrementValue: Int) {
    try {
        retrofit.incrementCreatedCount(incrementValue)
    } catch (e: Exception) {
    }

}
