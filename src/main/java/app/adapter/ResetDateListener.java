/*
 * Clears a row's date value: it empties the row's editText, closes the dialog and writes 0 to
 * date, month and year in the adapter's jsonItems. DatePickerClickListener treats that 0 as
 * nothing saved.
 */
package app.adapter;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import org.json.JSONException;

public final class ResetDateListener implements View.OnClickListener {
    public final TextPickerAdapter.TextHolder holder;
    public final Dialog dialog;

    public ResetDateListener(TextPickerAdapter.TextHolder holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Skipped when the holder has no position (-1). hour and minutes are left as they are, and
        // DatePickerClickListener does not read them while date is 0.
        if(holder.getAdapterPosition()!=-1){
            holder.binding.editText.setText("");
            dialog.dismiss();

            try {
                holder.adapter.jsonItems.getJSONObject(holder.getAdapterPosition()).put("date",0);
                holder.adapter.jsonItems.getJSONObject(holder.getAdapterPosition()).put("month",0);
                holder.adapter.jsonItems.getJSONObject(holder.getAdapterPosition()).put("year",0);
            } catch (JSONException e) {
                Log.e("textJson>>>", Log.getStackTraceString(e));
            }
        }

    }
}
