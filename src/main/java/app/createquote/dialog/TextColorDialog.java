/*
 * Centered dialog for choosing the quote's text color from a color picker, a hue picker and a
 * seven-column grid of preset colors taken from ThemeConfig.colorList. Its listeners update the
 * quote at once and set the activity's watermarkStyleChanged flag. onDismiss then clears
 * pendingFlag and resets noSelection to -1. Only if that flag is set does it clear the flag and
 * turn on the save icon. Both callbacks cast the activity to CreateQuoteActivity.
 */
package app.createquote.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.data.ThemeConfig;
import app.databinding.ColorPickerBinding3;
import app.quote.ui.ColorListAdapter2;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.model.ModelColorList;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class TextColorDialog extends DialogFragment {
	public ColorPickerBinding3 binding;
	public Activity activity;

	@Override
	@SuppressLint("SetTextI18n")
	public View onCreateView(LayoutInflater inflater,
									 ViewGroup container,
									 Bundle savedInstanceState) {
		getDialog().getWindow().setGravity(Gravity.CENTER);
		getDialog().setCancelable(true);
		binding = DataBindingUtil.inflate(inflater, R.layout.dialog_layout_text_color_picker, container, false);

		activity = getActivity();
		binding.viewSeparator.setOnClickListener(new DismissClickListener(this));

		binding.colorPicker.setOnColorChangedListener(new TextColorChangeListener(this));

		binding.huePicker.setOnHuePickedListener(new TextHueListener(this));

		binding.cardView.setOnClickListener(new TintToggleClickListener(this));

		// Each shared color is wrapped in its own ModelColorList, so every dialog gets a fresh
		// list; an empty colorList just gives an empty grid.
		final ArrayList<ModelColorList> colorLists = new ArrayList<>();
		for (int i = 0; i < ThemeConfig.colorList.size(); i++) {
			colorLists.add(new ModelColorList(ThemeConfig.colorList.get(i)));
		}

		final GridLayoutManager layoutManager =  new GridLayoutManager(activity, 7);
		binding.recyclerView.setLayoutManager(layoutManager);
		ColorListAdapter2 colorListAdapter = new ColorListAdapter2(colorLists, R.layout.row_layout_color_palates, activity);
		binding.recyclerView.setAdapter(colorListAdapter);

		return binding.getRoot();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NORMAL, R.style.QuoteDialog);
	}

	@Override
	public void onDismiss(final DialogInterface dialogInterface) {
		super.onDismiss(dialogInterface);
		((CreateQuoteActivity) getActivity()).pendingFlag = false;
		CreateQuoteActivity.noSelection = -1;

		// Uses the activity captured in onCreateView; checking and clearing the flag here gives
		// one save-icon update per dialog, however many colors were tried.
		if (((CreateQuoteActivity) activity).watermarkStyleChanged) {
			((CreateQuoteActivity) activity).watermarkStyleChanged = false;
			((CreateQuoteActivity) activity).setSaveIcon(true);
		}
	}
}
