/*
 * Keeps the views of the stroke color dialog as final fields, so callers reach them without
 * lookups. A subclass hands each view in once through the constructor, and being final, none can
 * be replaced afterward. The color picker is stored under two names, cpvStroke and colorPicker,
 * and both hold the same instance.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jaredrummler.android.colorpicker.ColorPickerView;
import com.talbetro.lovely.createquote.colorpicker.HuePicker;

/**
 * dialog_layout_font_stroke as StrokeDialogFragment reads it.
 */
public abstract class ColorPickerBinding7 extends ViewDataBinding {
    // The same views under the names their callers read.
    public final com.jaredrummler.android.colorpicker.ColorPickerView colorPicker;
    public final FrameLayout rootLayout;
    public final LinearLayout layoutMain;
    public final ColorPickerView cpvStroke;
    public final HuePicker huePicker;
    public final SeekBar sbStroke;
    public final CardView cvChangeView;
    public final ImageView ivChangeView;
    public final LinearLayout layoutCustom;
    public final RecyclerView rvColorPalates;

    /**
     * Views arrive in parameter order and are stored as given. localFieldCount goes to
     * ViewDataBinding unchanged, and a null view leaves its field null.
     */
    public ColorPickerBinding7(Object bindingComponent, View root, int localFieldCount,
            FrameLayout rootLayout,
            LinearLayout layoutMain,
            ColorPickerView cpvStroke,
            HuePicker huePicker,
            SeekBar sbStroke,
            CardView cvChangeView,
            ImageView ivChangeView,
            LinearLayout layoutCustom,
            RecyclerView rvColorPalates) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutMain = layoutMain;
        this.cpvStroke = cpvStroke;
        this.huePicker = huePicker;
        this.sbStroke = sbStroke;
        this.cvChangeView = cvChangeView;
        this.ivChangeView = ivChangeView;
        this.layoutCustom = layoutCustom;
        this.rvColorPalates = rvColorPalates;
        // This field has no argument of its own and repeats cpvStroke, so reading either field
        // yields the same ColorPickerView.
        this.colorPicker = cpvStroke;
    }
}
