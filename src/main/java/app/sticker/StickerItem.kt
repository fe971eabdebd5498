package app.sticker

import android.graphics.drawable.Drawable

/** One picture to be placed on a StickerView. */
class StickerItem(val drawable: Drawable)
