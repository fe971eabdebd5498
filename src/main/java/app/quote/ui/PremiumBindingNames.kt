/*
 * Read-only Kotlin extension properties that give binding views extra names. Each getter returns a
 * view the binding already holds, so no view or state is created. Several names can point to one
 * view: for example, thumbImage and ivThumbnail both return ThumbnailBinding's imageOne, and each
 * CropDialogBinding view has two aliases.
 */
package app.quote.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.databinding.CropDialogBinding
import app.databinding.ImageCardBinding
import app.databinding.LoadingDialogBinding
import app.databinding.ThumbnailBinding

// The premium-image adapters (PremiumImageAdapter, QuoteShareHost) name the views of their row and
// dialog bindings differently from the binding classes; these are the same views under the
// adapters' names.

// row_layout_image_grid
val ImageCardBinding.cardBackground: CardView get() = colorCard
/**
 * These properties have no backing field, so each access goes back to the binding for the view.
 */
val ImageCardBinding.ivThumbnail: ImageView get() = thumbImage
val ImageCardBinding.usedIndicator: ImageView get() = usedBadge
val ImageCardBinding.ivStar: ImageView get() = starButton

// row_layout_image_list_quotes
val ThumbnailBinding.imageContainer: FrameLayout get() = frameContainer
val ThumbnailBinding.thumbImage: ImageView get() = imageOne
/**
 * Same view as thumbImage, so changes made through either name show on one ImageView.
 */
val ThumbnailBinding.ivThumbnail: ImageView get() = imageOne
val ThumbnailBinding.usedBadge: ImageView get() = imageThree
/**
 * Same view as usedBadge, both returning imageThree.
 */
val ThumbnailBinding.usedIndicator: ImageView get() = imageThree
val ThumbnailBinding.starButton: ImageView get() = ivStar

// dialog_layout_premium
val LoadingDialogBinding.titleText: TextView get() = tvAlert
val LoadingDialogBinding.messageText: TextView get() = tvDescription
val LoadingDialogBinding.previewImage: ImageView get() = lockImage
/**
 * Typed only as View, so code using this name gets View methods and nothing more specific.
 */
val LoadingDialogBinding.unlockButton: View get() = cvYes
val LoadingDialogBinding.progressView: ProgressBar get() = pbLoading
/**
 * closeButton is declared for both this binding and CropDialogBinding, and the static type of the
 * receiver decides which one is used.
 */
val LoadingDialogBinding.closeButton: ImageView get() = ivClose
/**
 * This cancelButton is a LinearLayout, while CropDialogBinding's cancelButton is a FrameLayout, so
 * the two are not interchangeable.
 */
val LoadingDialogBinding.cancelButton: LinearLayout get() = cvNo

// dialog_crop_premium_image
val CropDialogBinding.previewImage: ImageView get() = ivCustomise
val CropDialogBinding.ivPreviewFree: ImageView get() = ivCustomise
val CropDialogBinding.portraitPreviewImage: ImageView get() = iv45
val CropDialogBinding.ivPreviewFourFive: ImageView get() = iv45
val CropDialogBinding.squarePreviewImage: ImageView get() = ivSquare
val CropDialogBinding.ivPreviewSquare: ImageView get() = ivSquare
val CropDialogBinding.storyPreviewImage: ImageView get() = iv916
val CropDialogBinding.ivPreviewNineSixteen: ImageView get() = iv916
val CropDialogBinding.closeButton: ImageView get() = ivCloseDialog
val CropDialogBinding.ivClose: ImageView get() = ivCloseDialog
val CropDialogBinding.contentLayout: LinearLayout get() = layoutMain
val CropDialogBinding.cropContent: LinearLayout get() = layoutMain
/**
 * Both cancel aliases return rootLayout itself, so a click listener set through either name lands
 * on that FrameLayout.
 */
val CropDialogBinding.cancelButton: FrameLayout get() = rootLayout
val CropDialogBinding.btnCancel: FrameLayout get() = rootLayout
val CropDialogBinding.freeCropButton: LinearLayout get() = llCustomCrop
val CropDialogBinding.btnFree: LinearLayout get() = llCustomCrop
val CropDialogBinding.portraitCropButton: LinearLayout get() = llInstaCrop
val CropDialogBinding.btnFourFive: LinearLayout get() = llInstaCrop
val CropDialogBinding.squareCropButton: LinearLayout get() = llSquareCrop
val CropDialogBinding.btnSquare: LinearLayout get() = llSquareCrop
val CropDialogBinding.storyCropButton: LinearLayout get() = llWaCrop
/**
 * Every crop option has two names for one LinearLayout, so a listener set through one name
 * replaces any listener set through the other.
 */
val CropDialogBinding.btnNineSixteen: LinearLayout get() = llWaCrop
