/*
 * Builds a color-choosing page with a three-column palette grid and a color picker kept in step
 * with a hex text field. The palette rows are copied from ThemeConfig.colorList each time the view
 * is created. Picker changes write the RGB part back as six hex digits, and hex edits are parsed
 * and pushed into the picker. suppressHexUpdate stops a pushed color from rewriting the text being
 * typed, and both paths set ColorPickerDialog2.colorChosen.
 */
package app.createquote.dialog;

import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.ColorPickerDialogBinding;
import app.quote.ui.PaletteAdapter;
import app.data.ThemeConfig;

import com.jaredrummler.android.colorpicker.ColorPickerView;
import com.talbetro.lovely.createquote.model.ModelColorList;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ColorPaletteFragment extends Fragment {
    public ArrayList<ModelColorList> colorList = new ArrayList<>();
    public ColorPickerDialogBinding binding;
    public Activity activity;
    public PaletteAdapter adapter;
    /**
     * Starts as opaque black and then holds the picker's latest color.
     */
    public int selectedColor = 0xFF000000;
    /**
     * Set just before the hex watcher calls setColor, so the picker callback skips rewriting the
     * hex field once; that callback clears it again.
     */
    public boolean suppressHexUpdate = false;
    public static int lastPickedColor = -1;
    public static int initialColor = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_color_palates, container, false);
        activity = getActivity();

        // Cleared first so a recreated view does not append a second copy of the palette.
        colorList.clear();
        for (int i = 0; i < ThemeConfig.colorList.size(); i++) {
            ModelColorList mlist = new ModelColorList(ThemeConfig.colorList.get(i));
            colorList.add(mlist);
        }

        adapter = new PaletteAdapter(
                colorList,
                R.layout.row_layout_color_palates, activity);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        binding.paletteList.setLayoutManager(gridLayoutManager);
        binding.paletteList.setAdapter(adapter);
        binding.colorPicker.setOnColorChangedListener(new ColorPickerView.OnColorChangedListener() {

            @Override
            public void onColorChanged(int color) {
                selectedColor = color;
                binding.dividerView.setBackgroundColor(selectedColor);

                // A color counts as chosen once the picker changes
                ColorPickerDialog2.colorChosen = true;

                binding.dividerView.setBackgroundColor(selectedColor);
                if (!ColorPaletteFragment.this.suppressHexUpdate) {
                    // Alpha is masked off, so 0xFF3366CC becomes "3366CC"; re-parsing that text
                    // gives the same opaque color, which then matches the picker and ends the
                    // round trip.
                    String hex = String.format("%06X", (0xFFFFFF & color));
                    binding.hexInput.setText(hex);
                }
                // Reset on every change, so only the single setColor issued by the hex watcher is
                // exempt.
                suppressHexUpdate = false;
            }
        });

        binding.hexInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change of the hex text counts as a chosen color
                ColorPickerDialog2.colorChosen = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                String hex = s.toString();
                // A leading # is tolerated; any other non-hex character returns early and leaves
                // the picker untouched.
                if (hex.startsWith("#")) hex = hex.substring(1);
                if (!hex.matches("[0-9A-Fa-f]*")) return;

                int alpha, red, green, blue;

                // Short inputs fill channels from the right: "" is opaque black, "1F" sets only
                // blue to 31, and "ABCD" gives green 0xAB and blue 0xCD. With three digits, each
                // channel is read as one digit, so "abc" gives red 10, green 11, blue 12; five
                // digits read one red digit, then two each for green and blue.
                if (hex.length() == 0) {
                    alpha = 255;
                    red = 0;
                    green = 0;
                    blue = 0;
                } else if (hex.length() <= 2) {
                    alpha = 255;
                    red = 0;
                    green = 0;
                    blue = Integer.parseInt(hex, 16);
                } else if (hex.length() == 3) {
                    alpha = 255;
                    red = Integer.parseInt(hex.substring(0, 1), 16);
                    green = Integer.parseInt(hex.substring(1, 2), 16);
                    blue = Integer.parseInt(hex.substring(2, 3), 16);
                } else if (hex.length() == 4) {
                    alpha = 255;
                    red = 0;
                    green = Integer.parseInt(hex.substring(0, 2), 16);
                    blue = Integer.parseInt(hex.substring(2, 4), 16);
                } else if (hex.length() == 5) {
                    alpha = 255;
                    red = Integer.parseInt(hex.substring(0, 1), 16);
                    green = Integer.parseInt(hex.substring(1, 3), 16);
                    blue = Integer.parseInt(hex.substring(3, 5), 16);
                } else if (hex.length() == 6) {
                    alpha = 255;
                    red = Integer.parseInt(hex.substring(0, 2), 16);
                    green = Integer.parseInt(hex.substring(2, 4), 16);
                    blue = Integer.parseInt(hex.substring(4, 6), 16);
                } else if (hex.length() == 7) {
                    alpha = Integer.parseInt(hex.substring(0, 1), 16);
                    red = Integer.parseInt(hex.substring(1, 3), 16);
                    green = Integer.parseInt(hex.substring(3, 5), 16);
                    blue = Integer.parseInt(hex.substring(5, 7), 16);
                } else if (hex.length() == 8) {
                    alpha = Integer.parseInt(hex.substring(0, 2), 16);
                    red = Integer.parseInt(hex.substring(2, 4), 16);
                    green = Integer.parseInt(hex.substring(4, 6), 16);
                    blue = Integer.parseInt(hex.substring(6, 8), 16);
                } else {
                    alpha = -1;
                    red = -1;
                    green = -1;
                    blue = -1;
                }

                int newColor = Color.argb(alpha, red, green, blue);
                // Comparing with the picker's current color skips setColor, and its callback, when
                // the text already matches, as it does right after the picker wrote it.
                if (newColor != binding.colorPicker.getColor()) {
                    ColorPaletteFragment.this.suppressHexUpdate = true;
                    binding.colorPicker.setColor(newColor, true);
                }
            }
        });

        return binding.getRoot();
    }
}
