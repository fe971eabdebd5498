/*
 * Holds four views, three ImageViews and a RelativeLayout, as public final fields that a subclass
 * fills through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SelectedPhotoBaseBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final ImageView ivPlusSelected;

  public final ImageView ivSelectedPhoto;

  public final RelativeLayout layoutBorder;

  /**
   * Stores each view under its parameter's own name after ViewDataBinding is set up.
   */
  public SelectedPhotoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPlusSelected, ImageView ivSelectedPhoto,
      RelativeLayout layoutBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPlusSelected = ivPlusSelected;
    this.ivSelectedPhoto = ivSelectedPhoto;
    this.layoutBorder = layoutBorder;
  }
}
