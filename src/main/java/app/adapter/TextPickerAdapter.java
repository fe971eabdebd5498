/*
 * Builds a form from a JSON array, one row per object, choosing by its "type" between a text
 * field, a numeric field, a date or time field filled by a click, and a spinner. Each object is
 * read for "label" and "replaced_value", and dropdown rows also for a "dropdown" array of strings.
 * Each row layout holds both a text input and a spinner container, and every bind method sets
 * which one is visible because holders are recycled across types. A type matching no case binds
 * nothing, so the recycled row keeps its previous content.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InputBaseBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class TextPickerAdapter extends RecyclerView.Adapter {

    /**
     * Read on every bind and for getItemCount, so the rows follow the array's current contents and
     * length.
     */
    public JSONArray jsonItems;
    public Activity activity;


    public TextPickerAdapter(JSONArray mItems, Activity mContext) {
        jsonItems = mItems;
        activity = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        InputBaseBinding binding = (InputBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_layout_text_picker, viewGroup, false);
        return new TextHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TextHolder textHolder = (TextHolder) viewHolder;
        if (i != RecyclerView.NO_POSITION) {
            try {
                JSONObject json = jsonItems.getJSONObject(i);
                // getString throws when "type" is missing, and the error is logged; a value
                // matching no case leaves the row unchanged.
                switch (json.getString("type")) {
                    case "text":
                        textHolder.bindText(json);
                        break;
                    case "counter":
                        textHolder.bindCounter(json);
                        break;
                    case "date":
                    case "time":
                        textHolder.bindDateTime(json);
                        break;
                    case "dropdown":
                        textHolder.bindDropdown(json);
                        break;
                }
            } catch (JSONException e) {
                Log.e("textJson>>>", Log.getStackTraceString(e));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the JSON array's length; an empty array shows no rows.
        return jsonItems.length();
    }

    public class TextHolder extends RecyclerView.ViewHolder {
        public InputBaseBinding binding;

        /**
         * Alias of the outer adapter, so code that receives only the holder, such as
         * DatePickerClickListener, can reach it.
         */
        public final TextPickerAdapter adapter = TextPickerAdapter.this;

        public TextHolder(InputBaseBinding inputBaseBinding) {
            super(inputBaseBinding.getRoot());
            binding = inputBaseBinding;
        }

        @SuppressLint("SetTextI18n")
        public void bindDateTime(final JSONObject json) {

            // Binding is skipped when the holder is no longer tied to a row.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            binding.inputLayout.setVisibility(View.VISIBLE);
            binding.containerLayout.setVisibility(View.GONE);

            binding.inputEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            try {

                binding.inputLayout.setHint(json.getString("label"));
                binding.inputLayout.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(TextPickerAdapter.this.activity, R.font.raleway_bold));

                // "replaced_value" is required. If it is missing, getString throws, the click
                // listener is never set, and the error is logged. An empty value clears the field.
                if (!json.getString("replaced_value").isEmpty()) {
                    binding.inputEdit.setText(json.getString("replaced_value"));
                } else {
                    binding.inputEdit.setText("");
                }

                // The value is picked in a dialog, not typed
                binding.inputEdit.setFocusableInTouchMode(false);
                // Each date or time bind installs a new listener with the current JSON object;
                // bindCounter and bindText clear it again when the holder is reused for their
                // types.
                binding.inputEdit.setOnClickListener(new DatePickerClickListener(this, json));


            } catch (Exception e) {

                Log.e("textJson>>>", Log.getStackTraceString(e));

            }


        }

        public void bindCounter(JSONObject json) {

            binding.inputLayout.setVisibility(View.VISIBLE);
            binding.containerLayout.setVisibility(View.GONE);

            // Numeric keyboard that allows a decimal point. The next two lines undo the click
            // listener and the blocked touch focus left by a date or time bind.
            binding.inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            binding.inputEdit.setOnClickListener(null);
            binding.inputEdit.setFocusableInTouchMode(true);
            try {

                binding.inputLayout.setHint(json.getString("label"));
                binding.inputLayout.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(TextPickerAdapter.this.activity, R.font.raleway_bold));

                if (!json.getString("replaced_value").isEmpty()) {
                    binding.inputEdit.setText(json.getString("replaced_value"));
                } else {
                    binding.inputEdit.setText("");
                }

                // Only the first row requests focus, so focus starts on the top field.
                if (getAdapterPosition() == 0)
                    binding.inputEdit.requestFocus();

            } catch (JSONException e) {
                Log.e("textJson>>>", Log.getStackTraceString(e));
            }

        }

        public void bindText(JSONObject json) {

            try {
                binding.inputLayout.setVisibility(View.VISIBLE);
                binding.containerLayout.setVisibility(View.GONE);
                binding.inputEdit.setOnClickListener(null);
                binding.inputEdit.setFocusableInTouchMode(true);
                if (getAdapterPosition() == 0)
                    binding.inputEdit.requestFocus();

                binding.inputLayout.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(TextPickerAdapter.this.activity, R.font.raleway_bold));
                binding.inputLayout.setHint(json.getString("label"));

                if (!json.getString("replaced_value").isEmpty())
                    binding.inputEdit.setText(json.getString("replaced_value").toLowerCase());
                else
                    binding.inputEdit.setText("");

            } catch (JSONException e) {
                Log.e("textJson>>>", Log.getStackTraceString(e));
            }

        }

        @SuppressLint("SetTextI18n")
        public void bindDropdown(JSONObject json) {

            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // Dropdown rows show the spinner container and hide the text input, the reverse of the
            // other three bind methods.
            binding.inputLayout.setVisibility(View.GONE);
            binding.containerLayout.setVisibility(View.VISIBLE);

            final ArrayList<String> labels = new ArrayList<>();

            try {

                // The label is the first entry of the spinner
                labels.add(json.getString("label"));

                // getJSONArray throws if "dropdown" is missing, which skips the rest. With an
                // empty array nothing below runs, and the spinner keeps its previous adapter and
                // selection.
                final JSONArray dropdownArray = json.getJSONArray("dropdown");

                if (dropdownArray.length() > 0) {
                    for (int i = 0; i < dropdownArray.length(); i++) {
                        // Options follow the label, so option i sits at spinner index i + 1; for
                        // example, options "Red" and "Blue" with label "Colour" give "Colour",
                        // "Red", "Blue".
                        labels.add((String) dropdownArray.get(i));
                    }

                    final ArrayAdapter<String> dataAdapter = new StringArrayAdapter(activity, R.layout.item_text_dropdown_spinner, labels);

                    binding.spinner.setAdapter(dataAdapter);

                    if (!json.getString("replaced_value").isEmpty()) {
                        // getPosition finds the first entry equal to the stored value, so a value
                        // equal to the label text selects index 0.
                        int index = dataAdapter.getPosition(json.getString("replaced_value"));
                        binding.spinner.setSelection(index);
                    } else {
                        // An empty stored value selects the label entry at index 0.
                        binding.spinner.setSelection(0);
                    }

                    binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                            // The view shown for the chosen item has its padding cleared on every
                            // selection.
                            view.setPadding(0, 0, 0, 0);
                            int count = labels.size();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }
}
