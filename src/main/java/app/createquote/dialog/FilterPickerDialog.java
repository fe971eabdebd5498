/*
 * Shows a centered dialog holding a horizontal list of image filter previews for the quote editor.
 * onCreateView inflates the layout, builds a FilterAdapter over the filters list and the host's
 * secondaryBitmap, fills that list through addFilter in a fixed order, and then notifies the
 * adapter once. addFilter wraps each entry in its own GPUImage. A plain name keeps the filter
 * passed in, while a preset name gets a GPUImageFilterGroup of contrast, brightness, saturation
 * and, for some presets, sepia and hue filters, with values taken from the scale helpers. The host
 * must be a CreateQuoteActivity, because onCreateView and onDismiss cast to it, and dismissing the
 * dialog clears its pendingFlag.
 */
package app.createquote.dialog;

import android.view.Gravity;
import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ListContainerBinding;
import app.quote.ui.FilterAdapter;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.model.ModelFilters;

import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.fragment.app.DialogFragment;

public class FilterPickerDialog extends DialogFragment {
    public FilterAdapter adapter;
    public Activity activity;
    public ListContainerBinding binding;
    /**
     * Backing list for the adapter. Items are appended only by addFilter, in call order, so the
     * order of the calls in onCreateView is the order on screen.
     */
    public ArrayList<ModelFilters> filters = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getDialog() already returns the dialog here because DialogFragment creates it before
        // asking for the view.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCancelable(true);
        this.binding = (ListContainerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_layout_filters, viewGroup, false);
        this.activity = getActivity();
        // Orientation 0 is horizontal, and false keeps the items in normal rather than reversed
        // order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, 0, false);
        this.binding.rvList.setLayoutManager(linearLayoutManager);
        // The adapter is built while the list is still empty. The addFilter calls below fill it,
        // and notifyDataSetChanged afterwards makes the adapter redraw with the full set.
        this.adapter = new FilterAdapter(this.filters, this.activity, ((CreateQuoteActivity) this.activity).secondaryBitmap);
        this.binding.rvList.setAdapter(this.adapter);
        addFilter("Normal", new GPUImageFilter());
        addFilter("Blur", new GPUImageBoxBlurFilter());
        addFilter("Sharpen", new GPUImageSharpenFilter(0.5f));
        addFilter("Sepia", new GPUImageSepiaToneFilter(0.6f));
        addFilter("Saturation", new GPUImageSaturationFilter(1.5f));
        addFilter("Gama", new GPUImageGammaFilter(0.5f));
        addFilter("Grayscale", new GPUImageGrayscaleFilter());
        addFilter("Invert", new GPUImageColorInvertFilter());
        addFilter("Sketch", new GPUImageSketchFilter());
        addFilter("Emboss", new GPUImageEmbossFilter(1.0f));
        addFilter("Haze", new GPUImageHazeFilter(0.05f, 0.3f));
        addFilter("Monochrome", new GPUImageMonochromeFilter());
        addFilter("Expose", new GPUImageExposureFilter());
        // These nine names, Aden through Xpro2, equal entries in addFilter's preset table, so each
        // one gets a tuned chain. The plain GPUImageFilter passed with them is not used, because
        // the switch has a case for each exact name.
        addFilter("Aden", new GPUImageFilter());
        addFilter("Amaro", new GPUImageFilter());
        addFilter("Brannan", new GPUImageFilter());
        addFilter("Earlybird", new GPUImageFilter());
        addFilter("Gingham", new GPUImageFilter());
        addFilter("Maven", new GPUImageFilter());
        addFilter("Reyes", new GPUImageFilter());
        addFilter("Stinson", new GPUImageFilter());
        addFilter("Xpro2", new GPUImageFilter());
        this.adapter.notifyDataSetChanged();
        // A tap on the outer root, outside the content, calls dismiss().
        this.binding.flRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FilterPickerDialog.this.dismiss();
            }
        });
        // Calling setOnClickListener, even with null, makes the content view clickable. Taps
        // inside the content are then consumed there and don't reach the root's dismiss listener.
        this.binding.llContent.setOnClickListener(null);
        return this.binding.getRoot();
    }

    /**
     * Each scale helper maps a 0–200 style percentage onto a filter value. scaleUnit and scaleFine
     * both divide by 200 (100 gives 0.5, 20 gives 0.1), scaleDouble gives twice that (100 gives
     * 1.0), and scaleQuad four times (90 gives 1.8).
     */
    public final float scaleUnit(float f) {
        return f * 1.0f / 200.0f;
    }

    public final float scaleQuad(float f) {
        return f * 4.0f / 200.0f;
    }

    public final float scaleDouble(float f) {
        return f * 2.0f / 200.0f;
    }

    public final float scaleFine(float f) {
        return f * 1.0f / 200.0f;
    }

    public final void addFilter(String name, GPUImageFilter filter) {
        // The names are matched with contains, so any name that holds one of these as a substring
        // counts as a preset. The loop bound of 9 equals the array's length and must change with
        // it.
        String[] presets = {"Aden", "Amaro", "Brannan", "Earlybird", "Gingham", "Maven", "Reyes", "Stinson", "Xpro2"};
        boolean isPreset = false;
        for (int index = 0; index < 9; index++) {
            if (name.contains(presets[index])) {
                isPreset = true;
                break;
            }
        }
        ModelFilters modelFilters;
        if (!isPreset) {
            // A non-preset entry gets its own GPUImage carrying exactly the filter passed in.
            GPUImage gpuImage = new GPUImage(this.activity);
            gpuImage.setFilter(filter);
            gpuImage.requestRender();
            modelFilters = new ModelFilters(name, gpuImage);
        } else {
            // Preset looks are built by chaining several adjustable filters
            GPUImageContrastFilter quadFilter = new GPUImageContrastFilter();
            // All five filters are created up front for every preset, but only the ones a case
            // adds to the chain take part. The starting value of 1.0 for saturation and sepia is
            // replaced in every case that uses them.
            GPUImageBrightnessFilter unitFilter = new GPUImageBrightnessFilter();
            GPUImageSaturationFilter saturationFilter = new GPUImageSaturationFilter(1.0f);
            GPUImageSepiaToneFilter sepiaFilter = new GPUImageSepiaToneFilter(1.0f);
            GPUImageHueFilter extraFilter = new GPUImageHueFilter();
            GPUImage gpuImage = new GPUImage(this.activity);
            GPUImageFilterGroup chain = new GPUImageFilterGroup();
            // A switch on a String compares with equals, so only an exact preset name selects a
            // tuned case.
            switch (name) {
                case "Earlybird":
                    // Earlybird traced: contrast 90 gives 1.8, brightness 100 gives 0.5,
                    // saturation 100 gives 1.0, and sepia 20 gives 0.1.
                    quadFilter.setContrast(scaleQuad(90.0f));
                    unitFilter.setBrightness(scaleUnit(100.0f));
                    saturationFilter.setSaturation(scaleDouble(100.0f));
                    sepiaFilter.setIntensity(scaleFine(20.0f));
                    // Each filter joins the chain in turn. A filter added to a preset needs its
                    // own step.
                    chain.addFilter(quadFilter);
                    gpuImage.requestRender();
                    chain.addFilter(unitFilter);
                    gpuImage.requestRender();
                    chain.addFilter(saturationFilter);
                    gpuImage.requestRender();
                    chain.addFilter(sepiaFilter);
                    gpuImage.requestRender();
                    break;
                case "Stinson":
                    // Stinson has no sepia step: contrast 1.5, brightness 0.575, saturation 0.58.
                    quadFilter.setContrast(scaleQuad(75.0f));
                    unitFilter.setBrightness(scaleUnit(115.0f));
                    saturationFilter.setSaturation(scaleDouble(58.0f));
                    chain.addFilter(quadFilter);
                    gpuImage.requestRender();
                    chain.addFilter(unitFilter);
                    gpuImage.requestRender();
                    chain.addFilter(saturationFilter);
                    gpuImage.requestRender();
                    break;
                case "Aden":
                    // The hue of 20 is set directly rather than through a scale helper. The other
                    // values are contrast 1.8, brightness 0.6 and saturation 0.85.
                    quadFilter.setContrast(scaleQuad(90.0f));
                    unitFilter.setBrightness(scaleUnit(120.0f));
                    saturationFilter.setSaturation(scaleDouble(85.0f));
                    extraFilter.setHue(20.0f);
                    chain.addFilter(quadFilter);
                    gpuImage.requestRender();
                    chain.addFilter(unitFilter);
                    gpuImage.requestRender();
                    chain.addFilter(saturationFilter);
                    gpuImage.requestRender();
                    chain.addFilter(extraFilter);
                    gpuImage.requestRender();
                    break;
                case "Amaro":
                    // Amaro uses three filters: contrast 1.8, brightness 0.55, and saturation 1.5
                    // to boost color.
                    quadFilter.setContrast(scaleQuad(90.0f));
                    unitFilter.setBrightness(scaleUnit(110.0f));
                    saturationFilter.setSaturation(scaleDouble(150.0f));
                    chain.addFilter(quadFilter);
                    gpuImage.requestRender();
                    chain.addFilter(unitFilter);
                    gpuImage.requestRender();
                    chain.addFilter(saturationFilter);
                    gpuImage.requestRender();
                    break;
                case "Maven":
                    // Maven traced: contrast 1.9, brightness 0.475, saturation 1.5, sepia 0.125.
                    quadFilter.setContrast(scaleQuad(95.0f));
                    unitFilter.setBrightness(scaleUnit(95.0f));
                    saturationFilter.setSaturation(scaleDouble(150.0f));
                    sepiaFilter.setIntensity(scaleFine(25.0f));
                    chain.addFilter(quadFilter);
                    gpuImage.requestRender();
                    chain.addFilter(unitFilter);
                    gpuImage.requestRender();
                    chain.addFilter(saturationFilter);
                    gpuImage.requestRender();
                    chain.addFilter(sepiaFilter);
                    gpuImage.requestRender();
                    break;
                case "Reyes":
                    // Reyes traced: contrast 1.7, brightness 0.55, saturation 0.75, sepia 0.11.
                    quadFilter.setContrast(scaleQuad(85.0f));
                    unitFilter.setBrightness(scaleUnit(110.0f));
                    saturationFilter.setSaturation(scaleDouble(75.0f));
                    sepiaFilter.setIntensity(scaleFine(22.0f));
                    chain.addFilter(quadFilter);
                    gpuImage.requestRender();
                    chain.addFilter(unitFilter);
                    gpuImage.requestRender();
                    chain.addFilter(saturationFilter);
                    gpuImage.requestRender();
                    chain.addFilter(sepiaFilter);
                    gpuImage.requestRender();
                    break;
                case "Xpro2":
                    // Xpro2 traced: contrast 2.0, brightness 0.5, saturation 1.0, sepia 0.15.
                    quadFilter.setContrast(scaleQuad(100.0f));
                    unitFilter.setBrightness(scaleUnit(100.0f));
                    saturationFilter.setSaturation(scaleDouble(100.0f));
                    sepiaFilter.setIntensity(scaleFine(30.0f));
                    chain.addFilter(quadFilter);
                    gpuImage.requestRender();
                    chain.addFilter(unitFilter);
                    gpuImage.requestRender();
                    chain.addFilter(saturationFilter);
                    gpuImage.requestRender();
                    chain.addFilter(sepiaFilter);
                    gpuImage.requestRender();
                    break;
                case "Gingham":
                    // Gingham is the only case with five steps. Sepia 1 scales to just 0.005, and
                    // the hue is set directly to 350.
                    quadFilter.setContrast(scaleQuad(100.0f));
                    unitFilter.setBrightness(scaleUnit(105.0f));
                    saturationFilter.setSaturation(scaleDouble(100.0f));
                    sepiaFilter.setIntensity(scaleFine(1.0f));
                    extraFilter.setHue(350.0f);
                    chain.addFilter(quadFilter);
                    gpuImage.requestRender();
                    chain.addFilter(unitFilter);
                    gpuImage.requestRender();
                    chain.addFilter(saturationFilter);
                    gpuImage.requestRender();
                    chain.addFilter(sepiaFilter);
                    gpuImage.requestRender();
                    chain.addFilter(extraFilter);
                    gpuImage.requestRender();
                    break;
                case "Brannan":
                    // Brannan has the strongest contrast of the presets, 140 giving 2.8, with
                    // sepia 50 giving 0.25.
                    quadFilter.setContrast(scaleQuad(140.0f));
                    unitFilter.setBrightness(scaleUnit(100.0f));
                    saturationFilter.setSaturation(scaleDouble(100.0f));
                    sepiaFilter.setIntensity(scaleFine(50.0f));
                    chain.addFilter(quadFilter);
                    gpuImage.requestRender();
                    chain.addFilter(unitFilter);
                    gpuImage.requestRender();
                    chain.addFilter(saturationFilter);
                    gpuImage.requestRender();
                    chain.addFilter(sepiaFilter);
                    gpuImage.requestRender();
                    break;
                // Reached only for a name that contains a preset name without equalling one. The
                // passed filter is then the only one in the chain.
                default:
                    chain.addFilter(filter);
                    gpuImage.requestRender();
                    break;
            }
            // The group is set on the GPUImage only after every member has been added, so the
            // preview runs the whole chain in the order the filters were added.
            gpuImage.setFilter(chain);
            modelFilters = new ModelFilters(name, gpuImage);
        }
        this.filters.add(modelFilters);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment's normal style, and the QuoteDialog theme supplies the look.
        setStyle(0, R.style.QuoteDialog);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // After the base dismissal, the host's pendingFlag is reset to false.
        super.onDismiss(dialogInterface);
        ((CreateQuoteActivity) getActivity()).pendingFlag = false;
    }
}
