/*
 * Ignores touch down and up, and on a delete event removes the view's current sticker from its
 * list, clears the selection and redraws.
 */
package app.sticker

import android.view.MotionEvent
import com.talbetro.lovely.stickerView.StickerView
import com.talbetro.lovely.stickerView.StickerTouchListener

class StickerDeleteHandler : StickerTouchListener {
  override fun onStickerTouchDown(stickerView: StickerView, event: MotionEvent) {
    //do nothing
  }

  override fun onStickerTouchUp(stickerView: StickerView, event: MotionEvent) {
    //do nothing
  }

  override fun onStickerDelete(stickerView: StickerView, event: MotionEvent) {
    val currentSticker = stickerView.currentSticker
    // If the current sticker is not in the list, the view is left untouched and not redrawn.
    if (stickerView.stickers.contains(currentSticker)) {
      stickerView.stickers.remove(currentSticker)
      if (stickerView.currentSticker == currentSticker) {
        stickerView.currentSticker = null
      }
      // invalidate makes the view redraw without the removed sticker.
      stickerView.invalidate()
    }
  }
}
