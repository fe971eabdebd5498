/*
 * Full-screen picker that lists the entries of a JSON array, passed as the TextJSON intent extra,
 * in a vertical RecyclerView. A tap on relativeLayout goes to BackSoundClickListener, and a tap on
 * cardView goes to TextPickerDoneClickListener, which also receives the list's layout manager.
 */
package com.talbetro.lovely.design;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.TextPickerAdapter;
import app.callbacks.BackSoundClickListener;
import app.callbacks.TextPickerDoneClickListener;
import app.databinding.SampleListBinding;

import org.json.JSONArray;
import org.json.JSONException;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class TextPickerActivity extends AppCompatActivity {


	public SampleListBinding binding;
	public Activity context;
	public JSONArray textArray;
	public TextPickerAdapter adapter;
	public boolean loaded = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		// On every API level except 26 (O) the screen is locked to portrait; the second call
		// replaces the first with sensor-driven portrait.
		if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		}
		binding = (SampleListBinding) DataBindingUtil.setContentView(this, R.layout.dialog_text_picker);
		context = this;

		// Passing null still makes these views clickable, so taps on them are consumed instead of
		// reaching parent views.
		binding.layoutOne.setOnClickListener((View.OnClickListener) null);
		binding.layoutTwo.setOnClickListener((View.OnClickListener) null);
		binding.relativeLayout.setOnClickListener(new BackSoundClickListener(this));

		String textString = getIntent().getStringExtra("TextJSON");

		try {
			// If the extra is not valid JSON, the catch only logs, leaving the adapter unset and
			// the done button without a listener, so the picker shows an empty list.
			textArray = new JSONArray(textString);
			adapter = new TextPickerAdapter(textArray, context);
			LinearLayoutManager manager = new LinearLayoutManager(context);
			binding.recyclerView.setLayoutManager(manager);
			binding.recyclerView.setAdapter(adapter);
			binding.cardView.setOnClickListener(new TextPickerDoneClickListener(this, manager));

		} catch (JSONException exception) {
			Log.e("TextJSON>>>", Log.getStackTraceString(exception));
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
