package com.talbetro.lovely.stickerView

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.sticker.StickerItem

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

    /** The box a new sticker is fitted into (keeping its aspect ratio); 0 means the view's size. */
    var cropWidth: Int = 0
    var cropHeight: Int = 0

    /**
     * Adds the sticker's picture at once (the view must be laid out), fitted into
     * cropWidth x cropHeight, and makes it the current sticker. position 1 centres it in the view;
     * any other value puts it at the top left.
     */
    fun addStickerImmediately(sticker: StickerItem, position: Int) {
        val drawable = sticker.drawable
        val boxWidth = if (cropWidth > 0) cropWidth else width
        val boxHeight = if (cropHeight > 0) cropHeight else height
        val intrinsicWidth = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else boxWidth
        val intrinsicHeight = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else boxHeight
        val scale = if (intrinsicWidth > 0 && intrinsicHeight > 0)
            Math.min(boxWidth.toFloat() / intrinsicWidth, boxHeight.toFloat() / intrinsicHeight) else 1f
        val stickerWidth = (intrinsicWidth * scale).toInt()
        val stickerHeight = (intrinsicHeight * scale).toInt()
        val left = if (position == 1) (width - stickerWidth) / 2 else 0
        val top = if (position == 1) (height - stickerHeight) / 2 else 0
        drawable.setBounds(left, top, left + stickerWidth, top + stickerHeight)
        stickers.add(drawable)
        currentSticker = drawable
        invalidate()
    }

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
