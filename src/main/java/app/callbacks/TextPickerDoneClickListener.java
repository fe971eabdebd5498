/*
 * Handles the Done tap on the text picker. After an optional tap sound, it copies each visible
 * row's input into the activity's textArray JSON, broadcasts the updated JSON and closes the
 * screen. Each row maps by position to one JSON entry. Dropdown entries take the spinner's
 * selection, and other entries take the EditText content; either can be reshaped by the entry's
 * text_transform. The activity's loaded flag, set when a row's value differs from its stored
 * value, decides whether the refresh broadcast is sent.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbetro.lovely.design.TextPickerActivity;
import com.talbetro.lovely.globals.Globals;

import org.json.JSONObject;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class TextPickerDoneClickListener implements View.OnClickListener {
    public final TextPickerActivity activity;
    public final LinearLayoutManager layoutManager;

    public TextPickerDoneClickListener(TextPickerActivity textPickerActivity, LinearLayoutManager linearLayoutManager) {
        this.activity = textPickerActivity;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity.context;
        // Plays the tap sound when sound is enabled in the preferences
        try {
            // A missing preference counts as on. Sound failures are ignored, so the text update
            // below still runs.
            if (context.getSharedPreferences("MP_BOO", 0).getBoolean("is_sound_on", true)) {
                int soundId = R.raw.button_tap;
                MediaPlayer create = MediaPlayer.create(context, soundId);
                if (create.isPlaying()) {
                    create.stop();
                    create.release();
                    create = MediaPlayer.create(context, soundId);
                }
                create.start();
                create.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception unused) {
        }

        // The loop runs over every adapter item, but only rows the layout manager currently has
        // laid out yield views to read from.
        for (int position = 0; position < this.activity.adapter.getItemCount(); position++) {
            try {

                // findViewByPosition returns null for a row that is not laid out. Both views then
                // stay null, and the row is skipped at the null checks below.
                LinearLayout linearLayout = (LinearLayout) this.layoutManager.findViewByPosition(position);
                EditText editText = null;
                AppCompatSpinner spinner = null;
                if (linearLayout != null) {
                    editText = (EditText) linearLayout.findViewById(R.id.et_name);
                    spinner = (AppCompatSpinner) linearLayout.findViewById(R.id.spDwopDown);
                }

                JSONObject jsonObject = this.activity.textArray.getJSONObject(position);
                // string holds the value stored before this tap; it is compared with the new input
                // to decide whether the row changed.
                String string = jsonObject.getString("replaced_value");
                JSONObject jsonObject1 = this.activity.textArray.getJSONObject(position);
                if (jsonObject1.getString("type").equalsIgnoreCase("dropdown")) {
                    if (spinner == null) {
                        continue;
                    }
                    String selectedItem = spinner.getSelectedItem().toString();
                    // Spinner position 0 counts as no choice. The stored value is cleared to an
                    // empty string, and the row does not count as a change.
                    if ((selectedItem == null || spinner.getSelectedItemPosition() == 0)) {
                        jsonObject = this.activity.textArray.getJSONObject(position);
                        jsonObject.put("replaced_value", "");
                        continue;
                    }
                    JSONObject jsonObject2 = this.activity.textArray.getJSONObject(position);
                    String transform = jsonObject2.getString("text_transform");
                    int hashCode = transform.hashCode();
                    // Dispatches on the string's hash, with equals() confirming the match. A
                    // transform applies only when both agree, and any other text_transform leaves
                    // the value unchanged.
                    if (hashCode != -1765638420) {
                        if (hashCode != -514507343) {
                            if (hashCode == 223523538 && transform.equals("uppercase")) {
                                selectedItem = selectedItem.toUpperCase();
                            }
                        } else if (transform.equals("lowercase")) {
                            selectedItem = selectedItem.toLowerCase();
                        }
                    } else if (transform.equals("capitalize")) {
                        // Title-cases each word. The first non-whitespace character at the start
                        // or after whitespace is title-cased, and the rest of that word is
                        // lowercased; for example, "hELLO wORLD" becomes "Hello World".
                        StringBuilder sb = new StringBuilder(selectedItem);
                        int length = sb.length();
                        boolean wordStart = true;
                        for (int index = 0; index < length; index++) {
                            char charAt = sb.charAt(index);
                            boolean isWhitespace = Character.isWhitespace(charAt);
                            if (!wordStart) {
                                if (isWhitespace) {
                                    wordStart = true;
                                } else {
                                    sb.setCharAt(index, Character.toLowerCase(charAt));
                                }
                            } else if (!isWhitespace) {
                                sb.setCharAt(index, Character.toTitleCase(charAt));
                                wordStart = false;
                            }
                        }
                        selectedItem = sb.toString();
                    }
                    jsonObject = this.activity.textArray.getJSONObject(position);
                    jsonObject.put("replaced_value", selectedItem);
                    // The new value is written first. A selection equal to the old value, ignoring
                    // case, then skips the loaded flag.
                    if (selectedItem == null || selectedItem.equalsIgnoreCase(string)) {
                        continue;
                    }
                } else {
                    if (editText == null) {
                        continue;
                    }
                    // Non-empty input is written, and is transformed only for entries whose type
                    // is exactly "text". Empty input clears the stored value to an empty string.
                    if (!editText.getText().toString().isEmpty()) {
                        String enteredText = editText.getText().toString();
                        JSONObject jsonObject4 = this.activity.textArray.getJSONObject(position);
                        // This check uses equals, unlike the dropdown check above, which ignores
                        // case, so a type of "Text" gets no transform here.
                        if (jsonObject4.getString("type").equals("text")) {
                            JSONObject jsonObject5 = this.activity.textArray.getJSONObject(position);
                            String transform2 = jsonObject5.getString("text_transform");
                            int hashCode2 = transform2.hashCode();
                            if (hashCode2 != -1765638420) {
                                if (hashCode2 != -514507343) {
                                    if (hashCode2 == 223523538 && transform2.equals("uppercase")) {
                                        enteredText = enteredText.toUpperCase();
                                    }
                                } else if (transform2.equals("lowercase")) {
                                    enteredText = enteredText.toLowerCase();
                                }
                            } else if (transform2.equals("capitalize")) {
                                StringBuilder sb4 = new StringBuilder(enteredText);
                                int length2 = sb4.length();
                                boolean wordStart2 = true;
                                for (int index2 = 0; index2 < length2; index2++) {
                                    char charAt2 = sb4.charAt(index2);
                                    boolean isWhitespace2 = Character.isWhitespace(charAt2);
                                    if (!wordStart2) {
                                        if (isWhitespace2) {
                                            wordStart2 = true;
                                        } else {
                                            sb4.setCharAt(index2, Character.toLowerCase(charAt2));
                                        }
                                    } else if (!isWhitespace2) {
                                        sb4.setCharAt(index2, Character.toTitleCase(charAt2));
                                        wordStart2 = false;
                                    }
                                }
                                enteredText = sb4.toString();
                            }
                        }
                        JSONObject jsonObject6 = this.activity.textArray.getJSONObject(position);
                        jsonObject6.put("replaced_value", enteredText);
                    } else {
                        jsonObject = this.activity.textArray.getJSONObject(position);
                        jsonObject.put("replaced_value", "");
                    }
                    // The raw, untransformed input is compared with the old value, ignoring case.
                    // For example, an old value "Rose" and input "rose" count as unchanged.
                    if (editText.getText().toString().equalsIgnoreCase(string)) {
                        continue;
                    }
                }
                // Reached only when a row's value differs from its previous one. The flag is not
                // reset in this method, so a true value set earlier stays true.
                this.activity.loaded = true;
            } catch (Exception e) {
                Log.e("textJson>>>", Log.getStackTraceString(e));
            }
        }
        // The receiver gets the whole textArray serialized as one string, plus an IsTextPicker
        // marker.
        Intent intent = new Intent("com.talbetro.lovely.BR_REFRESH_IMAGE_LIST");
        intent.putExtra("IsTextPicker", true);
        intent.putExtra("TextValues", this.activity.textArray.toString());
        // When no change was detected, no broadcast is sent. The JSON edits still remain in
        // textArray, and the screen still closes.
        if (this.activity.loaded) {
            activity.sendBroadcast(intent);
        }
        this.activity.onBackPressed();
    }
}
