/*
 * Keeps the views of a color picker layout as public final fields: a ColorPickerView, a HuePicker,
 * a card, an image, a separator view, a list and a text. The constructor passes obj, view and i to
 * ViewDataBinding, stores the views in order and then gives three of them a second name.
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

public abstract class ColorPickerBinding3 extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.ImageView colorModeIcon;
    public final android.widget.TextView colorModeText;
    public final androidx.recyclerview.widget.RecyclerView presetColorList;
    public final ColorPickerView colorPicker;
    public final CardView cardView;
    public final HuePicker huePicker;
    public final ImageView imageView;
    public final View viewSeparator;
    public final RecyclerView recyclerView;
    public final TextView textView;

    /**
     * layoutContainer is the only view argument that is not kept in a field.
     */
    public ColorPickerBinding3(Object obj, View view, int i, ColorPickerView colorPicker, CardView cardView1, HuePicker huePicker, ImageView imageView, View viewSeparator, LinearLayout layoutContainer, RecyclerView recyclerView1, TextView textView) {
        super(obj, view, i);
        this.colorPicker = colorPicker;
        this.cardView = cardView1;
        this.huePicker = huePicker;
        this.imageView = imageView;
        this.viewSeparator = viewSeparator;
        this.recyclerView = recyclerView1;
        this.textView = textView;
        // These three aliases repeat imageView, textView and recyclerView. Each pair is a single
        // view, so configuring it through one name also configures it under the other.
        this.colorModeIcon = imageView;
        this.colorModeText = textView;
        this.presetColorList = recyclerView1;
    }
}
