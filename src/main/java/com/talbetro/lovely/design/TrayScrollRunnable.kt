/*
 * Refreshes the feed row that holds stories, trying index 10 first and then index 21, and only
 * when the item there is an InstaStoryModel. Kinds 0 and 1 do the same work.
 */
package com.talbetro.lovely.design

import com.talbetro.lovely.insta.model.InstaStoryModel

class TrayScrollRunnable(val kind: Int, val target: StoryLoadRunnable) : Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                // The story row is placed at position 10 or 21 of the feed
                val index = if(target.coroutine.loader.activity.feedItems.size >= 11 && target.coroutine.loader.activity.feedItems.get(10) is InstaStoryModel)
                    10
                else if(target.coroutine.loader.activity.feedItems.size >= 22 && target.coroutine.loader.activity.feedItems.get(21) is InstaStoryModel)
                    21
                else {
                    return
                }
                target.coroutine.loader.activity.adapter.notifyItemChanged(index)
            }
            1 -> {
                val index = if(target.coroutine.loader.activity.feedItems.size >= 11 && target.coroutine.loader.activity.feedItems.get(10) is InstaStoryModel)
                    10
                else if(target.coroutine.loader.activity.feedItems.size >= 22 && target.coroutine.loader.activity.feedItems.get(21) is InstaStoryModel)
                    21
                else {
                    return
                }
                target.coroutine.loader.activity.adapter.notifyItemChanged(index)
            }
        }
    }
}
