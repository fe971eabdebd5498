/*
 * Handles the confirm button of the date/time picker dialog for one row of TextPickerAdapter. For
 * a "date" field with is_time set, the first press only swaps the date picker for the time picker,
 * and that step is tracked in the selectedFlags cell that DatePickerClickListener creates for each
 * opened dialog. The next press builds a Calendar, formats it with the JSON "format" pattern,
 * applies "text_transform" and shows the result in the row's editText. It then writes the picked
 * parts into the adapter's jsonItems at the holder's position, where DatePickerClickListener reads
 * them to prefill the next dialog, and closes the dialog.
 */
package app.adapter;

import android.app.Dialog;
import android.os.Build;
import android.util.Log;
import android.view.View;

import app.databinding.DatePickerBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;

public final class DateConfirmListener implements View.OnClickListener {
    public final TextPickerAdapter.TextHolder holder;
    /**
     * One-element array, so the flag set here persists across clicks on the same dialog; index 0
     * becomes true once the time step has been shown.
     */
    public final boolean[] selectedFlags;
    public final JSONObject json;
    public final DatePickerBinding binding;
    public final Dialog dialog;

    public DateConfirmListener(TextPickerAdapter.TextHolder holder, boolean[] selectedFlags, JSONObject json,
                        DatePickerBinding binding, Dialog dialog) {
        this.holder = holder;
        this.selectedFlags = selectedFlags;
        this.json = json;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // -1 means the holder is not bound to a position, so there is no jsonItems entry to write
        // and the click does nothing.
        if(holder.getAdapterPosition()!=-1){
            try {
                // The checks short-circuit: a "time" field, or one without is_time, goes straight
                // to saving. A missing key throws JSONException, which is caught below, so nothing
                // is saved.
                if(!selectedFlags[0] && json.getString("type").equalsIgnoreCase("date") && json.getBoolean("is_time")){
                    selectedFlags[0] =true;
                    binding.datePicker.setVisibility(View.GONE);
                    binding.timePicker.setVisibility(View.VISIBLE);
                }else{
                    // The Calendar starts at the current instant, and set overwrites year, month,
                    // day and, for is_time, hour and minute; seconds and milliseconds keep their
                    // current values.
                    final Calendar calendar = Calendar.getInstance();
                    if(json.getBoolean("is_time")){
                        // Below API 23 only getCurrentHour and getCurrentMinute exist; from API 23
                        // getHour and getMinute replace them.
                        if (Build.VERSION.SDK_INT < 23) {
                            calendar.set(binding.datePicker.getYear(),binding.datePicker.getMonth(),binding.datePicker.getDayOfMonth(),binding.timePicker.getCurrentHour(),binding.timePicker.getCurrentMinute());
                        } else {
                            calendar.set(binding.datePicker.getYear(),binding.datePicker.getMonth(),binding.datePicker.getDayOfMonth(),binding.timePicker.getHour(),binding.timePicker.getMinute());
                        }
                    }else{
                        calendar.set(binding.datePicker.getYear(),binding.datePicker.getMonth(),binding.datePicker.getDayOfMonth());
                    }

                    // The pattern comes from the field's JSON. An invalid pattern throws
                    // IllegalArgumentException, which is also caught below before jsonItems is
                    // touched.
                    SimpleDateFormat sdfDate = new SimpleDateFormat(json.getString("format"), Locale.getDefault());
                    final String strDate = sdfDate.format(calendar.getTime());
                    holder.binding.editText.setText(strDate);

                    // Every branch overwrites the text set just above. For formatted text "mon 5
                    // MAR", capitalize gives "Mon 5 Mar", uppercase gives "MON 5 MAR" and
                    // lowercase gives "mon 5 mar". A missing text_transform key throws before
                    // jsonItems is written.
                    String transform = json.getString("text_transform");
                    switch (transform) {
                        case "capitalize":
                            // Title-case the first letter of each word, lower-case the rest
                            StringBuilder builder = new StringBuilder(sdfDate.format(calendar.getTime()));
                            int length = builder.length();
                            boolean capitalizeNext = true;
                            // capitalizeNext is true at the start and after each whitespace
                            // character. So the first non-space character of each word is
                            // title-cased and every later character is lower-cased; digits pass
                            // through both calls unchanged.
                            for (int index = 0; index < length; index++) {
                                char current = builder.charAt(index);
                                boolean whitespace = Character.isWhitespace(current);
                                if (capitalizeNext) {
                                    if (!whitespace) {
                                        builder.setCharAt(index, Character.toTitleCase(current));
                                        capitalizeNext = false;
                                    }
                                } else if (whitespace) {
                                    capitalizeNext = true;
                                } else {
                                    builder.setCharAt(index, Character.toLowerCase(current));
                                }
                            }
                            holder.binding.editText.setText(builder.toString());
                            break;
                        case "uppercase":
                            holder.binding.editText.setText(sdfDate.format(calendar.getTime()).toUpperCase());
                            break;
                        case "lowercase":
                            holder.binding.editText.setText(sdfDate.format(calendar.getTime()).toLowerCase());
                            break;
                        // Any other value, including an empty string, gets the same uppercasing as
                        // "uppercase".
                        default:
                            holder.binding.editText.setText(sdfDate.format(calendar.getTime()).toUpperCase());
                    }

                    // month is stored as the DatePicker's zero-based value (0 for January), which
                    // DatePickerClickListener passes back to updateDate unchanged. date holds the
                    // day of month, which is at least 1, so 0 stays free as the "no value" mark
                    // that ResetDateListener writes.
                    holder.adapter.jsonItems.getJSONObject(holder.getAdapterPosition()).put("date",binding.datePicker.getDayOfMonth());
                    holder.adapter.jsonItems.getJSONObject(holder.getAdapterPosition()).put("month",binding.datePicker.getMonth());
                    holder.adapter.jsonItems.getJSONObject(holder.getAdapterPosition()).put("year",binding.datePicker.getYear());

                    // Hour is the picker's 0-23 value in either API branch, and it is stored only
                    // for is_time fields.
                    if(json.getBoolean("is_time")){
                        if (Build.VERSION.SDK_INT < 23) {
                            holder.adapter.jsonItems.getJSONObject(holder.getAdapterPosition()).put("hour",binding.timePicker.getCurrentHour());
                            holder.adapter.jsonItems.getJSONObject(holder.getAdapterPosition()).put("minutes",binding.timePicker.getCurrentMinute());
                        } else {
                            holder.adapter.jsonItems.getJSONObject(holder.getAdapterPosition()).put("hour",binding.timePicker.getHour());
                            holder.adapter.jsonItems.getJSONObject(holder.getAdapterPosition()).put("minutes", binding.timePicker.getMinute());
                        }
                    }

                    // The dialog closes only after every write succeeds. If any step throws, it
                    // stays open, and the row text may already have been set.
                    dialog.dismiss();
                }

            } catch (Exception e) {
                Log.e("textJson>>>", Log.getStackTraceString(e));
            }
        }
    }
}
