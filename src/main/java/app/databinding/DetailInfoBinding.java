/*
 * Holds typed references to three save-size options, plus save, share and close views. Each option
 * is a clickable LinearLayout with an image, a size text and a label text. Only storage happens
 * here; a subclass supplies the views in constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailInfoBinding extends ViewDataBinding {
  public final LinearLayout btnSaveDefault;

  public final LinearLayout btnSave1o5X;

  public final LinearLayout btnSave2X;

  public final LinearLayout saveButton;

  public final LinearLayout shareButton;

  public final ImageView imgSaveDefault;

  public final ImageView imgSave1o5x;

  public final ImageView imgSave2x;

  public final View closeButton;

  public final TextView txtSizeDefault;

  public final TextView txtLabelDefault;

  public final TextView txtSize1o5x;

  public final TextView txtLabel1o5x;

  public final TextView txtSize2x;

  public final TextView txtLabel2x;

  /**
   * Each option's views arrive in parallel positions. layoutOne, imageOne, textOne and textTwo go
   * to the default option. layoutTwo, imageTwo, textThree and textFour go to 1o5x. The third
   * layout and image, with textFive and textSix, go to 2x.
   */
  public DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree,
      LinearLayout layoutFour, LinearLayout layoutFive, ImageView imageOne, ImageView imageTwo,
      ImageView imageThree, View divider, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive, TextView textSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveDefault = layoutOne;
    this.btnSave1o5X = layoutTwo;
    this.btnSave2X = layoutThree;
    this.saveButton = layoutFour;
    this.shareButton = layoutFive;
    this.imgSaveDefault = imageOne;
    this.imgSave1o5x = imageTwo;
    this.imgSave2x = imageThree;
    // closeButton is typed as a plain View, taken from the argument named divider. Only View
    // methods, such as setting a click listener, apply to it.
    this.closeButton = divider;
    this.txtSizeDefault = textOne;
    this.txtLabelDefault = textTwo;
    this.txtSize1o5x = textThree;
    this.txtLabel1o5x = textFour;
    this.txtSize2x = textFive;
    this.txtLabel2x = textSix;
  }
}
