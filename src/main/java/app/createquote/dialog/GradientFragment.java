/*
 * Lets the user build a two-color gradient by editing a start and an end color. It offers one
 * shared color picker, two hex text fields, tappable swatches, an orientation spinner and a grid
 * of preset gradients. Each edit funnels into applyGradient, which repaints the preview label and
 * publishes colors, shape and orientation to ThemeConfig. The editingStart flag decides which end
 * the picker edits. The updatingText flag keeps picker changes that came from typing from
 * rewriting the field being typed in. The two colors are static, so they survive when the fragment
 * view is rebuilt.
 */
package app.createquote.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.ColorPickerBinding;
import app.data.ThemeConfig;
import app.quote.ui.GradientAdapter;
import app.ui.gesture.GradientShapeDrawable;

import com.jaredrummler.android.colorpicker.ColorPickerView;

import java.util.ArrayList;
import java.util.List;

public class GradientFragment extends Fragment {

    public ColorPickerBinding binding;
    public Activity activity;
    public GradientAdapter paletteAdapter;
    /**
     * Local copy of the preset gradients backing the adapter; refilled on every onCreateView.
     */
    public ArrayList<int[]> palettes = new ArrayList<>();
    public static int unsetColor = -1;
    /**
     * Static, so the chosen start color is shared by all instances and kept across view
     * re-creation; endColor works the same way.
     */
    public static int startColor = Color.BLACK;
    public static int endColor = Color.parseColor("#eeeeee");
    public static GradientDrawable startGradient, lastGradient;
    /**
     * True while the picker edits the start color, false for the end color; set by swatch taps and
     * by typing in either hex field.
     */
    public boolean editingStart = true;
    /**
     * Current gradient direction, chosen by the spinner position.
     */
    public GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
    /**
     * Set just before a picker update caused by typing, so onColorChanged skips writing hex text
     * back into the field; onColorChanged clears it again.
     */
    public boolean updatingText = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, videostatusmaker.videostatus.lyrical.lovely.love.ly.R.layout.fragment_gradient_palates, container, false);
        activity = getActivity();

        // Clearing first keeps a rebuilt view from listing each preset twice.
        palettes.clear();
        palettes.addAll(ThemeConfig.gradientList);

        paletteAdapter = new GradientAdapter(palettes, videostatusmaker.videostatus.lyrical.lovely.love.ly.R.layout.row_layout_color_palates, activity);

        // Presets are shown three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        binding.rvColors.setLayoutManager(layoutManager);
        binding.rvColors.setAdapter(paletteAdapter);

        binding.viewFirst.setBackgroundColor(startColor);
        binding.viewSecond.setBackgroundColor(endColor);

        binding.colorPicker.setColor(startColor);

        // Masking with 0xFFFFFF drops alpha, so only six digits appear; for example Color.BLACK,
        // 0xFF000000, shows as 000000.
        binding.inputFirst.setText(String.format("%06X", (0xFFFFFF & startColor)));
        binding.inputSecond.setText(String.format("%06X", (0xFFFFFF & endColor)));

        binding.colorPicker.setOnColorChangedListener(new ColorPickerView.OnColorChangedListener() {
            @Override
            public void onColorChanged(int newColor) {
                // Routes the new color to whichever end is being edited, repaints the preview and
                // marks that end with its indicator.
                if (editingStart) {
                    startColor = newColor;
                    binding.viewFirst.setBackgroundColor(newColor);
                    applyGradient(GradientFragment.this);
                    binding.ivPreviewStart.setVisibility(View.VISIBLE);
                    binding.ivPreviewEnd.setVisibility(View.INVISIBLE);
                } else {
                    endColor = newColor;
                    binding.viewSecond.setBackgroundColor(newColor);
                    applyGradient(GradientFragment.this);
                    binding.ivPreviewStart.setVisibility(View.INVISIBLE);
                    binding.ivPreviewEnd.setVisibility(View.VISIBLE);
                }
                // Skipped when the change came from typing, so the field being edited is not
                // overwritten mid-entry. When it does run, setText fires the field's watcher,
                // which parses the same color, finds it equal to the picker's and does not push it
                // back.
                if (!updatingText) {
                    if (editingStart) {
                        binding.inputFirst.setText(String.format("%06X", (0xFFFFFF & newColor)));
                    } else {
                        binding.inputSecond.setText(String.format("%06X", (0xFFFFFF & newColor)));
                    }
                }
                // Cleared on every change so only the single update triggered by typing is exempt.
                updatingText = false;
            }
        });

        // The label order must match the position checks in onItemSelected: index 0 is left to
        // right, through index 3, bottom to top.
        List<String> foods = new ArrayList<>();
        foods.add("Left to Right");
        foods.add("Right to Left");
        foods.add("Top to Bottom");
        foods.add("Bottom to Top");
        binding.spinnerMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (binding.spinnerMode.getSelectedItemPosition() == 0) {
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                } else if (binding.spinnerMode.getSelectedItemPosition() == 1) {
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                } else if (binding.spinnerMode.getSelectedItemPosition() == 2) {
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                } else if (binding.spinnerMode.getSelectedItemPosition() == 3) {
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                }
                // Any other position keeps the previous orientation before the gradient is
                // reapplied.
                applyGradient(GradientFragment.this);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(activity, videostatusmaker.videostatus.lyrical.lovely.love.ly.R.layout.textview_gradient_position, foods);
        binding.spinnerMode.setAdapter(dataAdapter);

        binding.inputFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs before afterTextChanged, so the parsed color below is routed to the start
                // end.
                editingStart = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                int color;
                // Partial or non-hex input makes parseHexColor throw NumberFormatException; the
                // edit is then ignored until the text parses.
                try {
                    color = parseHexColor(GradientFragment.this, s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // Only a differing color is pushed, which stops the text-to-picker-to-text cycle;
                // the true argument lets onColorChanged run, with updatingText already set.
                if (color != binding.colorPicker.getColor()) {
                    updatingText = true;
                    binding.colorPicker.setColor(color, true);
                }
            }
        });

        binding.inputSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Routes the parsed color below to the end color instead of the start.
                editingStart = false;
            }

            @Override
            public void afterTextChanged(Editable s) {
                int color;
                try {
                    color = parseHexColor(GradientFragment.this, s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                if (color != binding.colorPicker.getColor()) {
                    updatingText = true;
                    binding.colorPicker.setColor(color, true);
                }
            }
        });

        binding.viewFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches the picker to the stored start color and moves the indicator; the hex
                // field is left as it is.
                editingStart = true;
                binding.colorPicker.setColor(startColor);
                binding.ivPreviewStart.setVisibility(View.VISIBLE);
                binding.ivPreviewEnd.setVisibility(View.INVISIBLE);
            }
        });

        binding.viewSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editingStart = false;
                binding.colorPicker.setColor(endColor);
                binding.ivPreviewStart.setVisibility(View.INVISIBLE);
                binding.ivPreviewEnd.setVisibility(View.VISIBLE);
            }
        });

        return binding.getRoot();
    }

    /**
     * Builds a GradientShapeDrawable from the two current colors with shape 0 and the fragment's
     * orientation, and shows it behind tvLabel. It writes the same colors, shape and orientation
     * into ThemeConfig so other screens read the latest gradient, and keeps the drawable in
     * lastGradient.
     */
    public static void applyGradient(GradientFragment fragment) {
        GradientShapeDrawable drawable = new GradientShapeDrawable(0, new int[]{startColor, endColor}, fragment.orientation);
        fragment.binding.tvLabel.setBackground(drawable);
        ThemeConfig.gradientColors = new int[]{startColor, endColor};
        ThemeConfig.gradientShape = 0;
        ThemeConfig.gradientOrientation = fragment.orientation;
        lastGradient = drawable;
    }

    /**
     * Turns typed hex into an ARGB color by input length after removing one leading '#'. Channels
     * start at 0xff, so lengths above 8 give opaque white and an empty string gives opaque black.
     * Lengths 3 and 5 read single digits without doubling them: 'abc' gives red 10, green 11, blue
     * 12. Non-hex characters throw NumberFormatException to the caller.
     */
    public static int parseHexColor(GradientFragment fragment, String input) {
        int alpha = 0xff;
        int red = 0xff;
        int green = 0xff;
        int blue = 0xff;
        if (input.startsWith("#")) {
            input = input.substring(1);
        }
        if (input.length() == 0) {
            red = 0;
            green = 0;
            blue = 0;
        } else if (input.length() <= 2) {
            red = 0;
            green = 0;
            blue = Integer.parseInt(input, 16);
        } else if (input.length() == 3) {
            red = Integer.parseInt(input.substring(0, 1), 16);
            green = Integer.parseInt(input.substring(1, 2), 16);
            blue = Integer.parseInt(input.substring(2, 3), 16);
        } else if (input.length() == 4) {
            red = 0;
            green = Integer.parseInt(input.substring(0, 2), 16);
            blue = Integer.parseInt(input.substring(2, 4), 16);
        } else if (input.length() == 5) {
            red = Integer.parseInt(input.substring(0, 1), 16);
            green = Integer.parseInt(input.substring(1, 3), 16);
            blue = Integer.parseInt(input.substring(3, 5), 16);
        } else if (input.length() == 6) {
            // The usual form: 'FF8800' gives red 255, green 136, blue 0 at full alpha.
            red = Integer.parseInt(input.substring(0, 2), 16);
            green = Integer.parseInt(input.substring(2, 4), 16);
            blue = Integer.parseInt(input.substring(4, 6), 16);
        } else if (input.length() == 7) {
            // The first digit alone is alpha, so 'F123456' has alpha 15 and is nearly transparent;
            // eight digits such as '80FF0000' give alpha 128 with full red.
            alpha = Integer.parseInt(input.substring(0, 1), 16);
            red = Integer.parseInt(input.substring(1, 3), 16);
            green = Integer.parseInt(input.substring(3, 5), 16);
            blue = Integer.parseInt(input.substring(5, 7), 16);
        } else if (input.length() == 8) {
            alpha = Integer.parseInt(input.substring(0, 2), 16);
            red = Integer.parseInt(input.substring(2, 4), 16);
            green = Integer.parseInt(input.substring(4, 6), 16);
            blue = Integer.parseInt(input.substring(6, 8), 16);
        }

        return Color.argb(alpha, red, green, blue);
    }
}
