/*
 * Binding base for a color picker layout that exposes the picker, the hue and opacity controls,
 * the color list, the preview image and the hex label as public final fields. The constructor
 * passes the root and local field count to ViewDataBinding, then stores each view. Last, it points
 * the alias fields at those same objects, so a change made through either name reaches one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.lovely.createquote.colorpicker.ColorPickerView;
import com.talbetro.lovely.createquote.colorpicker.HuePicker;
import com.talbetro.lovely.createquote.colorpicker.OpacityPicker;

public abstract class ColorPickerBinding5 extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.ImageView imageView;
    public final android.widget.TextView modeLabel;
    public final android.widget.TextView textView;
  public final ColorPickerView colorPicker;

  public final CardView cardColor;

  public final HuePicker huePicker;

  public final View viewDivider;

  public final OpacityPicker opacityPicker;

  public final RecyclerView rvColors;

  public final TextView tvHexCode;

  public ColorPickerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickerView colorPicker, CardView cardColor, HuePicker huePicker,
      ImageView ivColorPreview, View viewDivider, LinearLayout llColorPicker,
      OpacityPicker opacityPicker, RecyclerView rvColors, TextView tvHexCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPicker = colorPicker;
    this.cardColor = cardColor;
    this.huePicker = huePicker;
    this.ivColorPreview = ivColorPreview;
    this.viewDivider = viewDivider;
    this.opacityPicker = opacityPicker;
    this.rvColors = rvColors;
    this.tvHexCode = tvHexCode;
        // Aliases share objects with the primary fields: imageView is ivColorPreview, and both
        // modeLabel and textView are tvHexCode, so setting text through either alias changes the
        // hex label.
        this.imageView = ivColorPreview;
        this.modeLabel = tvHexCode;
        this.textView = tvHexCode;
  }

  public final ImageView ivColorPreview;
}
