/*
 * Applies a finished story request to the loader's activity. It clears the loading flag first,
 * then either copies a successful tray into storyTrayList and records whether it is empty, or
 * marks the tray empty. In both cases it posts a TrayScrollRunnable to refresh the story row, but
 * only when Instagram cookies are stored.
 */
package com.talbetro.lovely.design

import android.content.Context

import com.talbetro.lovely.insta.graph.StoryModel

/**
 * Runs on the UI thread. Loading ends either way; with a null model nothing else changes.
 */
class StoryLoadRunnable(val coroutine: StoryLoadCoroutine) : Runnable {
    override fun run() {
        val entry = coroutine.entry
        val model = entry.body() as StoryModel?
        coroutine.loader.activity.isLoadingStories = false
        if (model != null) {
            // A successful response whose tray is null takes the else path as well, and the tray
            // is marked empty there.
            if (entry.isSuccessful && model.getTray() != null) {
                val ipref = coroutine.loader.activity.getActivityContext().getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                // Nothing to update without stored Instagram cookies
                if (ipref.getString("insta_cookies", "").equals(""))
                    return

                coroutine.loader.activity.storyTrayList.clear()
                coroutine.loader.activity.storyTrayList.addAll(model.tray)
                if (coroutine.loader.activity.storyTrayList.size == 0)
                    coroutine.loader.activity.isStoryTrayEmpty = true
                else
                    coroutine.loader.activity.isStoryTrayEmpty = false
                // Called on the UI thread, so Activity.runOnUiThread runs the refresh at once
                // rather than queueing it.
                coroutine.loader.activity.getActivityContext().runOnUiThread(TrayScrollRunnable(0, this@StoryLoadRunnable))
            } else {
                val ipref = coroutine.loader.activity.getActivityContext().getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                // With no stored cookies, the empty flag keeps its old value and no refresh is
                // posted.
                if (ipref.getString("insta_cookies", "")!!.equals(""))
                    return

                coroutine.loader.activity.isStoryTrayEmpty = true
                coroutine.loader.activity.getActivityContext().runOnUiThread(TrayScrollRunnable(1, this@StoryLoadRunnable))
            }
        }
    }
}
