/*
 * Dialog fragment for choosing the watermark color. It centers its window and loads the saved
 * color and opacity from the MP_BOO preferences into the picker views. Each picker and the color
 * card get a listener object that receives this dialog. A seven-column grid shows every entry of
 * ThemeConfig.colorList through ColorListAdapter. onCreate sets the QuoteDialog style before the
 * dialog is built, and onCreateView then fills the binding. On dismiss the dialog resets fields on
 * the host, and its casts require a CreateQuoteActivity as host.
 */
package app.createquote.dialog;

import android.view.Gravity;
import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.quote.ui.ColorListAdapter;
import app.databinding.ColorPickerBinding5;
import app.data.ThemeConfig;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.colorpicker.ColorPickerView;
import com.talbetro.lovely.createquote.colorpicker.OpacityPicker;
import com.talbetro.lovely.createquote.model.ModelColorList;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ColorPickerDialog extends androidx.fragment.app.DialogFragment {
    /**
     * Set from getActivity() in onCreateView; onDismiss casts it to CreateQuoteActivity.
     */
    public Activity activity;
    public ColorPickerBinding5 binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getDialog() is available here because a DialogFragment builds its dialog before
        // onCreateView is called.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCancelable(true);
        this.binding = (ColorPickerBinding5) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_layout_wm_color, viewGroup, false);
        this.activity = getActivity();
        this.binding.viewDivider.setOnClickListener(new ToggleDisplayListener(this));

        // Set initial color
        ColorPickerView colorPickerView = this.binding.colorPicker;
        Context context = this.activity;
        // Mode 0 is MODE_PRIVATE. If WMColor was never saved, the picker starts at -1.
        SharedPreferences prefs = context.getSharedPreferences("MP_BOO", 0);
        colorPickerView.setColor(prefs.getInt("WMColor", -1));

        // Set initial opacity
        OpacityPicker opacityPicker = this.binding.opacityPicker;
        Context context1 = this.activity;
        SharedPreferences prefs1 = context1.getSharedPreferences("MP_BOO", 0);
        // Opacity falls back to 0 when WMOpacity was never saved.
        opacityPicker.setProgress(prefs1.getInt("WMOpacity", 0));

        // Set listeners
        this.binding.colorPicker.setOnColorChangedListener(new TextColorListener(this));
        this.binding.huePicker.setOnHuePickedListener(new WatermarkHueListener(this));
        this.binding.opacityPicker.setOnOpacityPickedListener(new WatermarkOpacityListener(this));
        this.binding.cardColor.setOnClickListener(new ColorToggleClickListener(this));

        // Setup color grid
        ArrayList<ModelColorList> arrayList = new ArrayList<>();
        // Copies the colors in list order, so grid positions match ThemeConfig.colorList indexes.
        for (int i = 0; i < ThemeConfig.colorList.size(); i++) {
            arrayList.add(new ModelColorList(ThemeConfig.colorList.get(i).intValue()));
        }
        // Seven columns per row: for example, 21 colors fill three rows and a 22nd starts a
        // fourth.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 7);
        this.binding.rvColors.setLayoutManager(gridLayoutManager);

        ColorListAdapter colorListAdapter = new ColorListAdapter(arrayList, R.layout.row_layout_color_palates, this.activity);
        this.binding.rvColors.setAdapter(colorListAdapter);

        return this.binding.getRoot();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is STYLE_NORMAL. Calling setStyle in onCreate, before the dialog exists, lets
        // the QuoteDialog theme apply to it.
        setStyle(0, R.style.QuoteDialog);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        ((CreateQuoteActivity) getActivity()).pendingFlag = false;
        CreateQuoteActivity.noValue = -1;
        // Whichever way watermarkStyleChanged stood, it is false after dismiss.
        if (((CreateQuoteActivity) this.activity).watermarkStyleChanged) {
            ((CreateQuoteActivity) this.activity).watermarkStyleChanged = false;
        }
    }
}
