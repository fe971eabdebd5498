/*
 * Carries a story response and its loader, and hands both to StoryLoadRunnable on the loader
 * activity's UI thread.
 */
package com.talbetro.lovely.design

import com.talbetro.lovely.insta.graph.StoryModel
import retrofit2.Response

import kotlinx.coroutines.CoroutineScope

class StoryLoadCoroutine(val loader: StoryListLoader, val entry: Response<StoryModel>) {

    lateinit var scope: CoroutineScope

    fun invoke() {
        loader.activity.runOnUiThread(StoryLoadRunnable(this))
    }
}
