/*
 * Shows the activity's font list in a centered, cancelable dialog and applies a tapped font to the
 * watermark. A tap plays a click sound if sound is enabled, then loads the typeface from the fonts
 * asset folder and sets it on the watermark view. It records the index in the adapter's static
 * selected position and in preferences, then redraws the list. The fontChanged flag carries a pick
 * through to onDismiss, which always clears the activity's pendingFlag and enables the save icon
 * only after a pick.
 */
package app.createquote.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.quote.ui.FontListAdapter;
import app.ui.gesture.RecyclerGestureListener;
import app.databinding.ContentListBinding;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class FontListDialog extends DialogFragment {


    public ContentListBinding binding;
    public Activity activity;
    public Typeface typeface;
    public boolean fontChanged = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCancelable(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_layout_wm_fonts, container, false);
        activity = getActivity();

        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        LinearLayoutManager layoutManager1 = new LinearLayoutManager((Context) activity);
        binding.recyclerView.setLayoutManager(layoutManager1);
        // This is the same adapter instance the activity holds, so the rows and their highlight
        // come from the activity's data.
        binding.recyclerView.setAdapter(((CreateQuoteActivity) getActivity()).fontAdapter);
        binding.recyclerView.addOnItemTouchListener(new RecyclerGestureListener(activity, new RecyclerGestureListener.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Sound plays unless is_sound_on has been stored as false; an error while playing
                // is printed, and the font change still goes ahead.
                if (activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true)) {
                    MediaPlayer playList = MediaPlayer.create(activity, R.raw.button_tap);
                    try {
                        if (playList.isPlaying()) {
                            playList.stop();
                            playList.release();
                            playList = MediaPlayer.create(activity, R.raw.button_tap);
                        }
                        playList.start();


                        playList.setOnCompletionListener(new FontSoundCompletionListener(FontListDialog.this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The tapped position indexes myModelStyleList directly, so that list must be in
                // the same order as the adapter's rows.
                String fontName1 = ((CreateQuoteActivity) activity).myModelStyleList.get(position).getFilePath();
                AssetManager assets = FontListDialog.this.getActivity().getApplicationContext().getAssets();
                FontListDialog.this.typeface = Typeface.createFromAsset(assets, "fonts/" + fontName1);
                ((CreateQuoteActivity) activity).watermarkView.setTypeface(FontListDialog.this.typeface);
                // Static, so the highlighted row belongs to the adapter class rather than to this
                // dialog instance and outlasts the dialog.
                FontListAdapter.selectedPosition = position;
                fontChanged = true;

                // Both the index and the full asset path are stored, and the path keeps its fonts/
                // prefix; it is the same string just passed to createFromAsset.
                activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit().putInt("WMFontID", position).apply();
                SharedPreferences.Editor getEditor = activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        .edit();
                getEditor.putString("WMFonts", "fonts/" + fontName1).apply();
                ((CreateQuoteActivity) activity).fontAdapter.notifyDataSetChanged();
            }
        }));
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.QuoteDialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        ((CreateQuoteActivity) getActivity()).pendingFlag = false;
        // Only a pick made in this dialog instance sets fontChanged, because the flag starts false
        // for each instance. Dismissing without a pick leaves the save icon as it was, while
        // pendingFlag above is cleared either way.
        if (fontChanged) {

            ((CreateQuoteActivity) activity).setSaveIcon(true);

        }
    }
}
