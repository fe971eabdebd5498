package app.ui

import androidx.lifecycle.ViewModel

/** Scope object GalleryAlbumActivity obtains for its screen; it holds no state of its own. */
class GalleryViewModel : ViewModel()
