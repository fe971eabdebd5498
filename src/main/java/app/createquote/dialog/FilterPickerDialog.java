package app.createquote.dialog;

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

import e0.a.a.a.a.b;
import e0.a.a.a.a.d;
import e0.a.a.a.a.e;
import e0.a.a.a.a.f;
import e0.a.a.a.a.g;
import e0.a.a.a.a.h;
import e0.a.a.a.a.i;
import e0.a.a.a.a.j;
import e0.a.a.a.a.o;
import e0.a.a.a.a.p;
import e0.a.a.a.a.q;
import e0.a.a.a.a.r;
import e0.a.a.a.a.s;
import e0.a.a.a.a.t;
import e0.a.a.a.a.u;
import e0.a.a.a.a.v;
import e0.a.a.a.a.w_2;
import e0.a.a.a.a.x_2;
import e0.a.a.a.a.y_2;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import y.o.b.c_2;

/**
 * Dialog listing named filter previews built for the host's secondaryBitmap. The entries appear in
 * the order addFilter is called.
 */
public class FilterPickerDialog extends c_2 {
    public FilterAdapter adapter;
    public Activity activity;
    public ListContainerBinding binding;
    public ArrayList<ModelFilters> filters = new ArrayList<>();

    @Override
    public View O(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j0.getWindow().setGravity(17);
        this.j0.setCancelable(true);
        this.binding = (ListContainerBinding) y.l.d.c(layoutInflater, R.layout.dialog_layout_filters, viewGroup, false);
        this.activity = g();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0, false);
        this.binding.rvList.setLayoutManager(linearLayoutManager);
        // The host is cast to CreateQuoteActivity, so this dialog only works inside that activity.
        this.adapter = new FilterAdapter(this.filters, this.activity, ((CreateQuoteActivity) this.activity).secondaryBitmap);
        this.binding.rvList.setAdapter(this.adapter);
        addFilter("Normal", new j());
        addFilter("Blur", new d());
        addFilter("Sharpen", new x_2(0.5f));
        addFilter("Sepia", new w_2(0.6f));
        addFilter("Saturation", new v(1.5f));
        addFilter("Gama", new o(0.5f));
        addFilter("Grayscale", new p());
        addFilter("Invert", new f());
        addFilter("Sketch", new y_2());
        addFilter("Emboss", new h(1.0f));
        addFilter("Haze", new q(0.05f, 0.3f));
        addFilter("Monochrome", new s());
        addFilter("Expose", new i());
        // The preset names still pass a plain j, but for an exact preset name addFilter ignores it
        // and builds a chain instead.
        addFilter("Aden", new j());
        addFilter("Amaro", new j());
        addFilter("Brannan", new j());
        addFilter("Earlybird", new j());
        addFilter("Gingham", new j());
        addFilter("Maven", new j());
        addFilter("Reyes", new j());
        addFilter("Stinson", new j());
        addFilter("Xpro2", new j());
        this.adapter.a_4.b();
        // A tap on the outer root, outside the content, calls A0(false, false).
        this.binding.flRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FilterPickerDialog.this.A0(false, false);
            }
        });
        // setOnClickListener(null) still makes llContent clickable. Taps inside the content are
        // therefore consumed and never reach flRoot's handler.
        this.binding.llContent.setOnClickListener(null);
        return this.binding.g;
    }

    /**
     * Divides by 200, so 100 gives 0.5 and 120 gives 0.6.
     */
    public final float scaleUnit(float f) {
        return f * 1.0f / 200.0f;
    }

    /**
     * Multiplies by 4 and divides by 200, so 90 gives 1.8 and 140 gives 2.8.
     */
    public final float scaleQuad(float f) {
        return f * 4.0f / 200.0f;
    }

    /**
     * Multiplies by 2 and divides by 200, so 100 gives 1.0 and 150 gives 1.5.
     */
    public final float scaleDouble(float f) {
        return f * 2.0f / 200.0f;
    }

    /**
     * Same formula as scaleUnit, so 20 gives 0.1 and 1 gives 0.005.
     */
    public final float scaleFine(float f) {
        return f * 1.0f / 200.0f;
    }

    /**
     * Builds one b per entry on the activity and appends a ModelFilters with the given name. A
     * name containing a preset name takes the preset branch.
     */
    public final void addFilter(String name, j filter) {
        String[] presets = {"Aden", "Amaro", "Brannan", "Earlybird", "Gingham", "Maven", "Reyes", "Stinson", "Xpro2"};
        boolean isPreset = false;
        // The bound 9 must match presets.length. The test uses contains, not equals, so a name
        // such as "Aden2" also counts as a preset and ends in the switch's default case.
        for (int index = 0; index < 9; index++) {
            if (name.contains(presets[index])) {
                isPreset = true;
                break;
            }
        }
        ModelFilters modelFilters;
        if (!isPreset) {
            // A non-preset entry applies exactly the filter passed in.
            b gpuImage = new b(this.activity);
            gpuImage.d_4 = filter;
            t renderer = gpuImage.b_3;
            renderer.e(new u(renderer, filter));
            gpuImage.b();
            modelFilters = new ModelFilters(name, gpuImage);
        } else {
            // Preset looks are built by chaining several adjustable filters
            g quadFilter = new g();
            e unitFilter = new e();
            v saturationFilter = new v(1.0f);
            w_2 sepiaFilter = new w_2(1.0f);
            r extraFilter = new r();
            b gpuImage = new b(this.activity);
            t renderer;
            // Values go through the scale helpers as percentages. Only extraFilter takes a raw
            // number: 20 for Aden and 350 for Gingham.
            switch (name) {
                // Chain is quad 1.8, unit 0.5, saturation 1.0, sepia 0.1.
                case "Earlybird":
                    quadFilter.k(scaleQuad(90.0f));
                    unitFilter.k(scaleUnit(100.0f));
                    saturationFilter.k(scaleDouble(100.0f));
                    sepiaFilter.k(scaleFine(20.0f));
                    // The same four-line step repeats for each filter in turn. A filter added to a
                    // preset needs its own step.
                    gpuImage.d_4 = quadFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, quadFilter));
                    gpuImage.b();
                    gpuImage.d_4 = unitFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, unitFilter));
                    gpuImage.b();
                    gpuImage.d_4 = saturationFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, saturationFilter));
                    gpuImage.b();
                    gpuImage.d_4 = sepiaFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, sepiaFilter));
                    gpuImage.b();
                    break;
                // Chain is quad 1.5, unit 0.575, saturation 0.58, with no sepia step.
                case "Stinson":
                    quadFilter.k(scaleQuad(75.0f));
                    unitFilter.k(scaleUnit(115.0f));
                    saturationFilter.k(scaleDouble(58.0f));
                    gpuImage.d_4 = quadFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, quadFilter));
                    gpuImage.b();
                    gpuImage.d_4 = unitFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, unitFilter));
                    gpuImage.b();
                    gpuImage.d_4 = saturationFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, saturationFilter));
                    gpuImage.b();
                    break;
                // Chain is quad 1.8, unit 0.6, saturation 0.85, then extraFilter at 20, with no
                // sepia step.
                case "Aden":
                    quadFilter.k(scaleQuad(90.0f));
                    unitFilter.k(scaleUnit(120.0f));
                    saturationFilter.k(scaleDouble(85.0f));
                    extraFilter.k(20.0f);
                    gpuImage.d_4 = quadFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, quadFilter));
                    gpuImage.b();
                    gpuImage.d_4 = unitFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, unitFilter));
                    gpuImage.b();
                    gpuImage.d_4 = saturationFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, saturationFilter));
                    gpuImage.b();
                    gpuImage.d_4 = extraFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, extraFilter));
                    gpuImage.b();
                    break;
                // Chain is quad 1.8, unit 0.55, saturation 1.5.
                case "Amaro":
                    quadFilter.k(scaleQuad(90.0f));
                    unitFilter.k(scaleUnit(110.0f));
                    saturationFilter.k(scaleDouble(150.0f));
                    gpuImage.d_4 = quadFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, quadFilter));
                    gpuImage.b();
                    gpuImage.d_4 = unitFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, unitFilter));
                    gpuImage.b();
                    gpuImage.d_4 = saturationFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, saturationFilter));
                    gpuImage.b();
                    break;
                // Chain is quad 1.9, unit 0.475, saturation 1.5, sepia 0.125.
                case "Maven":
                    quadFilter.k(scaleQuad(95.0f));
                    unitFilter.k(scaleUnit(95.0f));
                    saturationFilter.k(scaleDouble(150.0f));
                    sepiaFilter.k(scaleFine(25.0f));
                    gpuImage.d_4 = quadFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, quadFilter));
                    gpuImage.b();
                    gpuImage.d_4 = unitFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, unitFilter));
                    gpuImage.b();
                    gpuImage.d_4 = saturationFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, saturationFilter));
                    gpuImage.b();
                    gpuImage.d_4 = sepiaFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, sepiaFilter));
                    gpuImage.b();
                    break;
                // Chain is quad 1.7, unit 0.55, saturation 0.75, sepia 0.11.
                case "Reyes":
                    quadFilter.k(scaleQuad(85.0f));
                    unitFilter.k(scaleUnit(110.0f));
                    saturationFilter.k(scaleDouble(75.0f));
                    sepiaFilter.k(scaleFine(22.0f));
                    gpuImage.d_4 = quadFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, quadFilter));
                    gpuImage.b();
                    gpuImage.d_4 = unitFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, unitFilter));
                    gpuImage.b();
                    gpuImage.d_4 = saturationFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, saturationFilter));
                    gpuImage.b();
                    gpuImage.d_4 = sepiaFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, sepiaFilter));
                    gpuImage.b();
                    break;
                // Chain is quad 2.0, unit 0.5, saturation 1.0, sepia 0.15.
                case "Xpro2":
                    quadFilter.k(scaleQuad(100.0f));
                    unitFilter.k(scaleUnit(100.0f));
                    saturationFilter.k(scaleDouble(100.0f));
                    sepiaFilter.k(scaleFine(30.0f));
                    gpuImage.d_4 = quadFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, quadFilter));
                    gpuImage.b();
                    gpuImage.d_4 = unitFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, unitFilter));
                    gpuImage.b();
                    gpuImage.d_4 = saturationFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, saturationFilter));
                    gpuImage.b();
                    gpuImage.d_4 = sepiaFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, sepiaFilter));
                    gpuImage.b();
                    break;
                // Chain is quad 2.0, unit 0.525, saturation 1.0, sepia 0.005, then extraFilter at
                // 350.
                case "Gingham":
                    quadFilter.k(scaleQuad(100.0f));
                    unitFilter.k(scaleUnit(105.0f));
                    saturationFilter.k(scaleDouble(100.0f));
                    sepiaFilter.k(scaleFine(1.0f));
                    extraFilter.k(350.0f);
                    gpuImage.d_4 = quadFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, quadFilter));
                    gpuImage.b();
                    gpuImage.d_4 = unitFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, unitFilter));
                    gpuImage.b();
                    gpuImage.d_4 = saturationFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, saturationFilter));
                    gpuImage.b();
                    gpuImage.d_4 = sepiaFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, sepiaFilter));
                    gpuImage.b();
                    gpuImage.d_4 = extraFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, extraFilter));
                    gpuImage.b();
                    break;
                // Chain is quad 2.8, unit 0.5, saturation 1.0, sepia 0.25.
                case "Brannan":
                    quadFilter.k(scaleQuad(140.0f));
                    unitFilter.k(scaleUnit(100.0f));
                    saturationFilter.k(scaleDouble(100.0f));
                    sepiaFilter.k(scaleFine(50.0f));
                    gpuImage.d_4 = quadFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, quadFilter));
                    gpuImage.b();
                    gpuImage.d_4 = unitFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, unitFilter));
                    gpuImage.b();
                    gpuImage.d_4 = saturationFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, saturationFilter));
                    gpuImage.b();
                    gpuImage.d_4 = sepiaFilter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, sepiaFilter));
                    gpuImage.b();
                    break;
                // Reached only for a name that contains a preset name without equalling one. The
                // passed filter is then applied as for a non-preset.
                default:
                    gpuImage.d_4 = filter;
                    renderer = gpuImage.b_3;
                    renderer.e(new u(renderer, filter));
                    gpuImage.b();
                    break;
            }
            modelFilters = new ModelFilters(name, gpuImage);
        }
        // Entries are appended in call order, and that order is the list order.
        this.filters.add(modelFilters);
    }

    @Override
    public void L(Bundle bundle) {
        super.L(bundle);
        D0(0, R.style.QuoteDialog);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        ((CreateQuoteActivity) g()).pendingFlag = false;
    }
}
