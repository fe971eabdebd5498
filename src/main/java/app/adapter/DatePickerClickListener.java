/*
 * Opens the date/time picker dialog when a TextPickerAdapter row is clicked. It inflates the
 * dialog layout, shows only the time picker for a "time" field, and prefills the pickers from
 * values stored in the row's JSON. It then wires the dialog's buttons to DialogDismissListener,
 * DialogCloseListener, ResetDateListener and DateConfirmListener. A new selectedFlags array is
 * created on each click and handed to DateConfirmListener, so every opened dialog starts at the
 * date step.
 */
package app.adapter;

import android.app.Dialog;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.DatePickerBinding;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class DatePickerClickListener implements View.OnClickListener {
    public final TextPickerAdapter.TextHolder holder;
    public final JSONObject json;

    public DatePickerClickListener(TextPickerAdapter.TextHolder holder, JSONObject json) {
        this.holder = holder;
        this.json = json;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(holder);
        boolean[] selectedFlags = {false};
        DatePickerBinding binding = (DatePickerBinding) DataBindingUtil.inflate(LayoutInflater.from(holder.adapter.activity), R.layout.dialog_custom_date_picker, null, false);

        final Dialog dialog = new Dialog(holder.adapter.activity, R.style.MyAlertDialog);
        dialog.setCancelable(true);
        dialog.setContentView(binding.getRoot());
        dialog.show();

        // This is a separate try block, so a missing "type" key only skips the picker switch and
        // does not stop the prefill below.
        try {
            if(json.getString("type").equalsIgnoreCase("time")){
                binding.datePicker.setVisibility(View.GONE);
                binding.timePicker.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // date 0 means no saved value, as written by ResetDateListener. Otherwise month and
            // year must also be present, or JSONException skips the rest of the prefill. For
            // example, date 5 with month 2 selects day 5 of the third month, because the picker
            // counts months from 0.
            if(json.getInt("date")!=0){
                int day=  json.getInt("date");
                int month = json.getInt("month");
                int year = json.getInt("year");
                binding.datePicker.updateDate(year, month, day);
            }
            if(json.getBoolean("is_time")){
                // A saved time is applied whenever a value was saved (date not 0, as DateConfirmListener
                // stores the time with the date), so 14:00 is prefilled too.
                if(json.getInt("date")!=0){
                    if (Build.VERSION.SDK_INT < 23) {
                        binding.timePicker.setCurrentHour(json.getInt("hour"));
                        binding.timePicker.setCurrentMinute(json.getInt("minutes"));
                    } else {
                        binding.timePicker.setHour(json.getInt("hour"));
                        binding.timePicker.setMinute(json.getInt("minutes"));
                    }
                }
            }

        } catch (JSONException e) {
            Log.e("textJson>>>", Log.getStackTraceString(e));
        }

        binding.cardView.setOnClickListener(null);
        binding.frameContainer.setOnClickListener(new DialogDismissListener(dialog));
        // textOne closes without saving, textTwo clears the row's stored value, and textThree
        // confirms through DateConfirmListener.
        binding.textOne.setOnClickListener(new DialogCloseListener(dialog));
        binding.textTwo.setOnClickListener(new ResetDateListener(holder, dialog));
        binding.textThree.setOnClickListener(new DateConfirmListener(holder, selectedFlags, json, binding, dialog));
    }
}
