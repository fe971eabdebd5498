package com.talbetro.lovely.stickerView

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A view that draws the stickers put into [stickers], in order, each within its own bounds.
 * [currentSticker] is the one last touched; touches are reported to [stickerTouchListener].
 */
class StickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    val stickers: MutableList<Drawable> = ArrayList()
    var currentSticker: Drawable? = null
    var stickerTouchListener: StickerTouchListener? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (sticker in stickers) {
            sticker.draw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = stickerTouchListener ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                currentSticker = stickers.lastOrNull { it.bounds.contains(event.x.toInt(), event.y.toInt()) }
                listener.onStickerTouchDown(this, event)
            }
            MotionEvent.ACTION_UP -> listener.onStickerTouchUp(this, event)
        }
        return true
    }
}
