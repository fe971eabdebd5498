/*
 * A centered, cancelable dialog for picking an export scale for the quote canvas and then sharing
 * or saving it. onCreateView inflates the view, highlights the scale stored under SaveButton in
 * the MP_BOO preferences, labels the options with the canvas size at 1x, 1.5x and 2x, and wires
 * the buttons. Share and save each play a sound, close the dialog and log an event. They then
 * either request the permissions array or hand off to the host, which every cast assumes is a
 * CreateQuoteActivity. Any dismissal clears that activity's pendingFlag.
 */
package app.createquote.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.DetailInfoBinding;

import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class SaveQuoteDialog extends androidx.fragment.app.DialogFragment {
    /**
     * In this class it is read only as the request code for requestPermissions, so with its
     * initial value those requests carry code 1.
     */
    public int fontSize = 1;
    /**
     * Assigned in onCreateView. The click handlers read it later, so they depend on that inflation
     * having happened.
     */
    public DetailInfoBinding binding;
    /**
     * Captured in onCreateView. Each use casts it to CreateQuoteActivity, so any other host throws
     * ClassCastException as soon as the size labels are built.
     */
    public Activity activity;

    /**
     * hasPermissions checks all of these together, and one denied entry makes share and save
     * request the whole array instead of acting.
     */
    public String[] permissions = {Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    // Plays the given sound resource when sound is enabled in the preferences
    public static void playSound(SaveQuoteDialog saveQuoteDialog, int sound) {
        // Asks QuoteShareUtils for the is_sound_on entry of MP_BOO. When that returns false, no
        // player is created.
        if (QuoteShareUtils.getSharedBooleanChecked(saveQuoteDialog.activity, "mContext", "MP_BOO", 0, "mContext.getSharedPrefer…es(MY_PREF, MODE_PRIVATE)", "is_sound_on", true)) {
            // Each call creates its own player, so quick taps can overlap sounds. The completion
            // listener attached below is set on whichever player actually starts.
            MediaPlayer mediaPlayer = MediaPlayer.create(saveQuoteDialog.activity, sound);
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(saveQuoteDialog.activity, sound);
                }
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(new SoundCompletionListener2(saveQuoteDialog));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 23, or with a null context or array, no check runs and the result is true.
     * Otherwise the loop stops at the first entry that is not granted; for example, denied storage
     * returns false once WRITE_EXTERNAL_STORAGE is reached. The dialog argument is only
     * null-checked.
     */
    public static boolean hasPermissions(SaveQuoteDialog saveQuoteDialog, Context context, String[] permissions) {
        Objects.requireNonNull(saveQuoteDialog);
        boolean result = true;
        if (Build.VERSION.SDK_INT >= 23 && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCancelable(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_save_quote, container, false);
        // This must be set before the preference reads and size labels below, because
        // Intrinsics.checkNotNull throws there if the fragment is not attached.
        activity = getActivity();
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SaveQuoteDialog.this.dismiss();
            }
        });
        // Highlight the save size option stored in the preferences
        Context context = activity;
        Intrinsics.checkNotNull(context);
        SharedPreferences preferences = context.getSharedPreferences("MP_BOO", 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "mContext.getSharedPrefer…es(MY_PREF, MODE_PRIVATE)");
        // The stored value is a view id, and btn_save_default is used when it is absent. A stored
        // btn_save_2_x fails the first two comparisons and reaches the innermost branch.
        // Unselected options are not grayed here, and an id that matches none of the three
        // highlights nothing.
        if (preferences.getInt("SaveButton", R.id.btn_save_default) == R.id.btn_save_default) {
            binding.imgSaveDefault.setImageResource(R.drawable.ic_save_default);
            binding.txtSizeDefault.setTextColor(Color.BLACK);
            binding.txtLabelDefault.setTextColor(Color.BLACK);
        } else {
            context = activity;
            Intrinsics.checkNotNull(context);
            preferences = context.getSharedPreferences("MP_BOO", 0);
            Intrinsics.checkNotNullExpressionValue(preferences, "mContext.getSharedPrefer…es(MY_PREF, MODE_PRIVATE)");
            if (preferences.getInt("SaveButton", R.id.btn_save_default) == R.id.btn_save_1o5_x) {
                binding.imgSave1o5x.setImageResource(R.drawable.ic_save_1o5x);
                binding.txtSize1o5x.setTextColor(Color.BLACK);
                binding.txtLabel1o5x.setTextColor(Color.BLACK);
            } else {
                context = activity;
                Intrinsics.checkNotNull(context);
                preferences = context.getSharedPreferences("MP_BOO", 0);
                Intrinsics.checkNotNullExpressionValue(preferences, "mContext.getSharedPrefer…es(MY_PREF, MODE_PRIVATE)");
                if (preferences.getInt("SaveButton", R.id.btn_save_default) == R.id.btn_save_2_x) {
                    binding.imgSave2x.setImageResource(R.drawable.ic_save_2x);
                    binding.txtSize2x.setTextColor(Color.BLACK);
                    binding.txtLabel2x.setTextColor(Color.BLACK);
                }
            }
        }

        // The labels are built from the canvas layout params. A 720 by 1280 canvas gives 720x1280,
        // 1080x1920 and 1440x2560. The int cast truncates the 1.5x values, so a width of 721 shows
        // as 1081.
        binding.txtSizeDefault.setText(((CreateQuoteActivity) activity).canvasLayout.getLayoutParams().width + "x" + ((CreateQuoteActivity) activity).canvasLayout.getLayoutParams().height);
        binding.txtSize1o5x.setText((int) (((CreateQuoteActivity) activity).canvasLayout.getLayoutParams().width * 1.5) + "x" + (int) (((CreateQuoteActivity) activity).canvasLayout.getLayoutParams().height * 1.5));
        binding.txtSize2x.setText(((CreateQuoteActivity) activity).canvasLayout.getLayoutParams().width * 2 + "x" + ((CreateQuoteActivity) activity).canvasLayout.getLayoutParams().height * 2);


        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sound, the dismissal and the analytics event all happen before the
                // permission check, so they occur even when nothing is shared.
                SaveQuoteDialog.this.playSound(SaveQuoteDialog.this, R.raw.water);
                dismiss();
                QuoteShareUtils.logAnalyticsEvent(activity, "FirebaseAnalytics.getInstance(mContext!!)", "lovely_quote_maker_share", "lovely_quote_maker_share", QuoteShareUtils.createEventBundle("lovely_quote_maker_share", "lovely_quote_maker_share", activity));
                // If any permission is missing, this tap only requests them and does not call
                // shareQuote.
                if (!hasPermissions(SaveQuoteDialog.this, activity, permissions)) {
                    ActivityCompat.requestPermissions(activity, permissions, fontSize);
                } else {
                    ((CreateQuoteActivity) activity).shareQuote(((CreateQuoteActivity) activity).canvasLayout);
                }
            }
        });

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SaveQuoteDialog.this.playSound(SaveQuoteDialog.this, R.raw.water);
                dismiss();
                QuoteShareUtils.logAnalyticsEvent(activity, "FirebaseAnalytics.getInstance(mContext!!)", "lovely_quote_maker_save", "lovely_quote_maker_save", QuoteShareUtils.createEventBundle("lovely_quote_maker_save", "lovely_quote_maker_save", activity));
                // On the granted path, pendingAction is set to save before handleBackPress is
                // called, so the value is already in place during that call.
                if (!hasPermissions(SaveQuoteDialog.this, activity, permissions)) {
                    ActivityCompat.requestPermissions(activity, permissions, fontSize);
                } else {
                    ((CreateQuoteActivity) activity).pendingAction = "save";
                    ((CreateQuoteActivity) activity).handleBackPress();
                }
            }
        });

        // Each scale button highlights its own option, marks the activity's save icon, stores its
        // view id under SaveButton (the key onCreateView reads on the next opening), and grays the
        // other two options with #CCCCCC.
        binding.btnSaveDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SaveQuoteDialog.this.playSound(SaveQuoteDialog.this, R.raw.button_tap);
                ((CreateQuoteActivity) activity).setSaveIcon(true);
                SaveQuoteDialog.this.binding.imgSaveDefault.setImageResource(R.drawable.ic_save_default);
                SaveQuoteDialog.this.binding.txtSizeDefault.setTextColor(Color.BLACK);
                SaveQuoteDialog.this.binding.txtLabelDefault.setTextColor(Color.BLACK);

                QuoteShareUtils.putSharedInt(activity, "MP_BOO", 0, "context.getSharedPrefere…REF, MODE_PRIVATE).edit()", "SaveButton", R.id.btn_save_default);

                SaveQuoteDialog.this.binding.imgSave1o5x.setImageResource(R.drawable.ic_save_1o5x_gray);
                SaveQuoteDialog.this.binding.txtSize1o5x.setTextColor(Color.parseColor("#CCCCCC"));
                SaveQuoteDialog.this.binding.txtLabel1o5x.setTextColor(Color.parseColor("#CCCCCC"));

                SaveQuoteDialog.this.binding.imgSave2x.setImageResource(R.drawable.ic_save_2x_gray);
                SaveQuoteDialog.this.binding.txtSize2x.setTextColor(Color.parseColor("#CCCCCC"));
                SaveQuoteDialog.this.binding.txtLabel2x.setTextColor(Color.parseColor("#CCCCCC"));
            }
        });

        // Unlike onCreateView, these handlers gray the unselected options, so after any tap
        // exactly one option is shown in black.
        binding.btnSave1o5X.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SaveQuoteDialog.this.playSound(SaveQuoteDialog.this, R.raw.button_tap);
                ((CreateQuoteActivity) activity).setSaveIcon(true);
                SaveQuoteDialog.this.binding.imgSave1o5x.setImageResource(R.drawable.ic_save_1o5x);
                SaveQuoteDialog.this.binding.txtSize1o5x.setTextColor(Color.BLACK);
                SaveQuoteDialog.this.binding.txtLabel1o5x.setTextColor(Color.BLACK);

                QuoteShareUtils.putSharedInt(activity, "MP_BOO", 0, "context.getSharedPrefere…REF, MODE_PRIVATE).edit()", "SaveButton", R.id.btn_save_1o5_x);

                SaveQuoteDialog.this.binding.imgSave2x.setImageResource(R.drawable.ic_save_2x_gray);
                SaveQuoteDialog.this.binding.txtSize2x.setTextColor(Color.parseColor("#CCCCCC"));
                SaveQuoteDialog.this.binding.txtLabel2x.setTextColor(Color.parseColor("#CCCCCC"));

                SaveQuoteDialog.this.binding.imgSaveDefault.setImageResource(R.drawable.ic_save_default_gray);
                SaveQuoteDialog.this.binding.txtSizeDefault.setTextColor(Color.parseColor("#CCCCCC"));
                SaveQuoteDialog.this.binding.txtLabelDefault.setTextColor(Color.parseColor("#CCCCCC"));
            }
        });

        // The id stored here must stay one of the three compared in onCreateView, or the highlight
        // will not be restored when the dialog reopens.
        binding.btnSave2X.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SaveQuoteDialog.this.playSound(SaveQuoteDialog.this, R.raw.button_tap);
                ((CreateQuoteActivity) activity).setSaveIcon(true);
                SaveQuoteDialog.this.binding.imgSave2x.setImageResource(R.drawable.ic_save_2x);
                SaveQuoteDialog.this.binding.txtSize2x.setTextColor(Color.BLACK);
                SaveQuoteDialog.this.binding.txtLabel2x.setTextColor(Color.BLACK);

                QuoteShareUtils.putSharedInt(activity, "MP_BOO", 0, "context.getSharedPrefere…REF, MODE_PRIVATE).edit()", "SaveButton", R.id.btn_save_2_x);

                SaveQuoteDialog.this.binding.imgSaveDefault.setImageResource(R.drawable.ic_save_default_gray);
                SaveQuoteDialog.this.binding.txtSizeDefault.setTextColor(Color.parseColor("#CCCCCC"));
                SaveQuoteDialog.this.binding.txtLabelDefault.setTextColor(Color.parseColor("#CCCCCC"));

                SaveQuoteDialog.this.binding.imgSave1o5x.setImageResource(R.drawable.ic_save_1o5x_gray);
                SaveQuoteDialog.this.binding.txtSize1o5x.setTextColor(Color.parseColor("#CCCCCC"));
                SaveQuoteDialog.this.binding.txtLabel1o5x.setTextColor(Color.parseColor("#CCCCCC"));
            }
        });
        return binding.getRoot();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL. Setting it in onCreate applies the QuoteDialog
        // theme to the dialog that is built afterwards.
        setStyle(0, R.style.QuoteDialog);

    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        ((CreateQuoteActivity) getActivity()).pendingFlag = false;
    }
}
