package com.talbetro.lovely.stickerView

import android.view.MotionEvent

/** Touches on a [StickerView]: down and up on a sticker, and a request to delete the current one. */
interface StickerTouchListener {
    fun onStickerTouchDown(stickerView: StickerView, event: MotionEvent)
    fun onStickerTouchUp(stickerView: StickerView, event: MotionEvent)
    fun onStickerDelete(stickerView: StickerView, event: MotionEvent)
}
