package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.android.colorpicker.ColorPickerView;

/**
 * Uses the ColorPickerView from com.jaredrummler.android.colorpicker, not the ColorPickerView used
 * by ShadowColorBinding and ColorPickerBinding6.
 */
public abstract class ColorPickerDialogBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final com.jaredrummler.android.colorpicker.ColorPickerView colorPicker;
    // ColorPickerDialog2 shows customLayout at start and applies the palette's pick
    // (ColorPaletteFragment.initialColor) there; in presetLayout it applies the picker's
    // selectedColor. So customLayout is the palette and presetLayout the picker group.
    public final androidx.recyclerview.widget.RecyclerView customLayout;
    public final android.view.View dividerView;
    public final android.widget.EditText hexInput;
    public final androidx.recyclerview.widget.RecyclerView paletteList;
    public final android.widget.LinearLayout presetLayout;
    public final EditText editHex;
    public final RecyclerView listShades;
    /**
     * Typed as a plain View, so callers must cast it before using any slider methods.
     */
    public final View opacitySlider;
    public final LinearLayout colorPreviewLayout;
    public final ColorPickerView colorPickerMain;

    public ColorPickerDialogBinding(Object bindingComponent, View root, int localFieldCount, ColorPickerView colorPickerMain, EditText editHex, LinearLayout colorPreviewLayout, RecyclerView listShades, View opacitySlider) {
        super(bindingComponent, root, localFieldCount);
        this.colorPickerMain = colorPickerMain;
        this.editHex = editHex;
        this.colorPreviewLayout = colorPreviewLayout;
        this.listShades = listShades;
        this.opacitySlider = opacitySlider;
        this.colorPicker = colorPickerMain;
        this.customLayout = listShades;
        this.dividerView = opacitySlider;
        this.hexInput = editHex;
        this.paletteList = listShades;
        this.presetLayout = colorPreviewLayout;
    }
}
