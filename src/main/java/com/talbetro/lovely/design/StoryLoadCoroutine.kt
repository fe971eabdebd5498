package com.talbetro.lovely.design

import k0.y_2

import w.a.x_2

class StoryLoadCoroutine(val loader: StoryListLoader, val entry: y_2) {

    lateinit var scope: x_2

    /**
     * Posts StoryLoadRunnable to the UI thread, which reads entry there.
     */
    fun invoke() {
        loader.activity.runOnUiThread(StoryLoadRunnable(this))
    }
}
