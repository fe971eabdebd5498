/*
 * Holds typed references to the views of an image editing screen: a crop view, a sticker view,
 * blur and placeholder images, two progress bars, toolbar buttons and ad containers. The abstract
 * class only stores them. StickerEditImpl finds them in the inflated layout and passes them in
 * constructor order. Two extra fields give a second name to views already held.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;
import com.talbetro.lovely.stickerView.StickerView;
import com.naver.android.helloyako.imagecrop.view.ImageCropView;

public abstract class StickerEditBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final TemplateView nativeAdContainer;
    // The same views under the names their callers read.
    public final android.widget.ImageView imgBlurred;
  public final AdView adView;

  public final ImageCropView cropView;

  public final ImageView ibBack;

  public final ImageView ivBlurImage;

  public final ImageView ivDone;

  public final ImageView ivFake;

  public final View layoutLoad;

  public final RelativeLayout llContainerLayout;

  public final FrameLayout llMainLayout;

  public final TemplateView nativeTemplate;

  public final ProgressBar pbLoading;

  public final ProgressBar pbSticker;

  public final View separator;

  public final StickerView stickerView;

  public final TextView tvCrop;

  public final TextView tvNoCrop;

  /**
   * ibBack, ivBlurImage, ivDone and ivFake are all ImageView, as pbLoading and pbSticker are both
   * ProgressBar. Their order alone decides which field each one fills.
   */
  public StickerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout adZone, LinearLayout bannerContainer, ImageCropView cropView,
      ImageView ibBack, ImageView ivBlurImage, ImageView ivDone, ImageView ivFake,
      View layoutLoad, RelativeLayout llContainerLayout, FrameLayout llMainLayout,
      TemplateView nativeTemplate, ProgressBar pbLoading, ProgressBar pbSticker,
      View separator, StickerView stickerView, Toolbar toolbar, TextView tvCrop,
      TextView tvNoCrop) {
    // The base class needs the root view and field count before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.cropView = cropView;
    this.ibBack = ibBack;
    this.ivBlurImage = ivBlurImage;
    this.ivDone = ivDone;
    this.ivFake = ivFake;
    this.layoutLoad = layoutLoad;
    this.llContainerLayout = llContainerLayout;
    this.llMainLayout = llMainLayout;
    this.nativeTemplate = nativeTemplate;
    this.pbLoading = pbLoading;
    this.pbSticker = pbSticker;
    this.separator = separator;
    this.stickerView = stickerView;
    this.tvCrop = tvCrop;
    this.tvNoCrop = tvNoCrop;
        // imgBlurred and ivBlurImage name one ImageView. Setting its image through either name
        // shows in both.
        this.imgBlurred = ivBlurImage;
        // nativeAdContainer and nativeTemplate likewise point to one TemplateView.
        this.nativeAdContainer = nativeTemplate;
  }
}
