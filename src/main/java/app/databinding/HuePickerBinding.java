/*
 * Binding base holding a color picker and a hue picker view from one layout; the constructor
 * passes the root and field count to ViewDataBinding, stores both views, then sets n to the same
 * picker object as colorPicker.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talbetro.lovely.createquote.colorpicker.ColorPickerView;
import com.talbetro.lovely.createquote.colorpicker.HuePicker;

public abstract class HuePickerBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final com.talbetro.lovely.createquote.colorpicker.ColorPickerView n;
  public final ColorPickerView colorPicker;

  public final HuePicker huePicker;

  public HuePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickerView colorPicker, HuePicker huePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPicker = colorPicker;
    this.huePicker = huePicker;
        this.n = colorPicker;
  }
}
