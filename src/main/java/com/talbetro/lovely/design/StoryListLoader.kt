package com.talbetro.lovely.design

import com.talbetro.lovely.network.RetrofitInterfaces

/**
 * Loads the Instagram stories tray for VideoListByCatActivity; the response reaches the list
 * through StoryLoadCoroutine.
 */
class StoryListLoader(val activity: VideoListByCatActivity, private val api: RetrofitInterfaces) : suspend () -> Unit {
    override suspend fun invoke() {
        activity.getInstaStoryUserList(api)
    }
}
