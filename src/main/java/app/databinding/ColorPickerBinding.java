/*
 * Holds the views of a colour-picker layout: a ColorPickerView, two text inputs with two preview
 * images, a palette list, a mode spinner and a label. The constructor takes twelve views, and each
 * of them ends up reachable through a field. customLayout and presetLayout are second names for
 * the two LinearLayout arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.android.colorpicker.ColorPickerView;

public abstract class ColorPickerBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.LinearLayout customLayout;
    public final android.widget.LinearLayout presetLayout;

    @NonNull
    public final ColorPickerView colorPicker;
    @NonNull
    public final EditText inputFirst;
    @NonNull
    public final EditText inputSecond;
    @NonNull
    public final ImageView ivPreviewEnd;
    @NonNull
    public final ImageView ivPreviewStart;
    @NonNull
    public final LinearLayout layoutPalette;
    @NonNull
    public final RecyclerView rvColors;
    @NonNull
    public final View viewFirst;

    /**
     * The argument order is fixed by the subclass that casts the mapped views. Swapping two
     * arguments of the same type still compiles but binds the wrong view.
     */
    public ColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ColorPickerView colorPicker
        , EditText inputFirst
        , EditText inputSecond
        , ImageView ivPreviewEnd
        , ImageView ivPreviewStart
        , LinearLayout layoutPalette
        , LinearLayout layoutPalette1
        , RecyclerView rvColors
        , View viewFirst
        , View viewSecond
        , Spinner spinnerMode
        , TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorPicker = colorPicker;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.ivPreviewEnd = ivPreviewEnd;
        this.ivPreviewStart = ivPreviewStart;
        this.layoutPalette = layoutPalette;
        this.rvColors = rvColors;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.spinnerMode = spinnerMode;
        this.tvLabel = tvLabel;
        // customLayout is the same object as layoutPalette, so a change made through either name
        // reaches one view. layoutPalette1 has no field of its own and is reachable only as
        // presetLayout.
        this.customLayout = layoutPalette;
        this.presetLayout = layoutPalette1;
    }
    /**
     * Declared after the constructor but still assigned in it, as every final field must be.
     */
    @NonNull
    public final View viewSecond;
    @NonNull
    public final Spinner spinnerMode;
    @NonNull
    public final TextView tvLabel;

}
