/*
 * Dialog for styling the watermark text through buttons for size, alignment, gravity, letter
 * spacing and text toggles. Each button gets a listener built with this dialog. Listeners such as
 * AlignClickListener and LetterSpacingClickListener read and write its public fields, call
 * playSound, and change the activity's watermark view and MP_BOO preferences. onCreateView loads
 * fontSize and letterSpacing before wiring the buttons. applyTextStyle rebuilds the watermark text
 * from stored settings, and dismissal clears the activity's pendingFlag.
 */
package app.createquote.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.ui.gesture.RepeatTouchListener;
import app.databinding.DialogLayoutWmFontStyleBinding;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.utils.AppPreferences;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class WatermarkFontStyleDialog extends DialogFragment {

    public Activity activity;
    public DialogLayoutWmFontStyleBinding binding;
    public String text = "";
    /**
     * Replaced by WMFontSize, or 42 when that is unset, as soon as the view is created, so 32
     * holds only before then.
     */
    public int fontSize = 32;

    /**
     * Not loaded from preferences here; the left-align listener overwrites it and WMAlign
     * together.
     */
    public int alignment = Gravity.CENTER;
    /**
     * Loaded from WMLetterSpacing, or 0 when that is unset; the increase listener stops raising it
     * once it reaches 2.0.
     */
    public float letterSpacing = 0;

    /**
     * Plays a raw sound resource only when is_sound_on is not stored as false. Each call makes a
     * new player that releases itself when playback completes. Any exception inside the try block
     * is printed and swallowed, so the caller's action carries on.
     */
    public final void playSound(int raw) {
        Context mContext = activity;
        SharedPreferences prefs = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        if (prefs.getBoolean("is_sound_on", true)) {
            MediaPlayer player = MediaPlayer.create(activity, raw);
            try {
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(activity, raw);
                }
                player.start();

                player.setOnCompletionListener(MediaPlayer::release);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Assigned first because playSound and the listeners built below reach the activity
        // through this field.
        activity = getActivity();

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_layout_wm_font_style, container, false);
        binding.actionButton.setOnClickListener(new ActionClickListener(this));
        // A null listener still marks the inner layout as clickable, so taps inside it are
        // consumed there instead of passing through.
        binding.innerLayout.setOnClickListener(null);

        Context context = activity;
        SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        this.fontSize = sharedPreferences.getInt("WMFontSize", 42);
        Context context2 = activity;
        SharedPreferences sharedPreferences2 = context2.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        this.letterSpacing = sharedPreferences2.getFloat("WMLetterSpacing", 0.0f);
        binding.decreaseSpacingButton.setColorFilter(getResources().getColor(R.color.watermark_color));
        binding.increaseSpacingButton.setColorFilter(getResources().getColor(R.color.watermark_color));

        // The size and spacing buttons repeat their action while held, through
        // RepeatTouchListener; the alignment and toggle buttons act once per click.
        binding.increaseSizeButton.setOnTouchListener(new RepeatTouchListener(100, 100, new FontSizeIncrementListener(this)));
        binding.decreaseSizeButton.setOnTouchListener(new RepeatTouchListener(100, 100, new WatermarkSizeDecreaseListener(this)));
        binding.alignLeftButton.setOnClickListener(new AlignClickListener(this));
        binding.alignCenterButton.setOnClickListener(new AlignCenterClickListener(this));
        binding.gravityButton.setOnClickListener(new GravityChangeListener(this));

        binding.increaseSpacingButton.setOnTouchListener(new RepeatTouchListener(100, 100, new LetterSpacingClickListener(this)));
        binding.decreaseSpacingButton.setOnTouchListener(new RepeatTouchListener(100, 100, new WatermarkSpacingDecreaseListener(this)));
        binding.underlineButton.setOnClickListener(new WatermarkUnderlineClickListener(this));
        binding.toggleButton.setOnClickListener(new WatermarkToggleListener(this));
        return binding.getRoot();
    }

    /**
     * Rebuilds the watermark text from the stored text and two flags. With both set it gets
     * strikethrough plus underline, with one set only that span, and with neither plain text. Each
     * span covers the whole string, so empty text gets zero-length spans.
     */
    public final void applyTextStyle() {
        this.text = AppPreferences.getWMText(this.activity);
        SpannableStringBuilder spannableStringBuilder;
        // Comparing against Boolean.FALSE's value is the same as testing that strike is on.
        if (AppPreferences.isWMStrike(this.activity) != (Boolean.FALSE.booleanValue())) {
            if (AppPreferences.isWMUnderLine(this.activity)) {
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(this.text);
                spannableStringBuilder2.setSpan(new StrikethroughSpan(), 0, this.text.length(), 17);
                spannableStringBuilder2.setSpan(new UnderlineSpan(), 0, this.text.length(), 17);
                ((CreateQuoteActivity) this.activity).watermarkView.setText(spannableStringBuilder2);
                return;
            }
            spannableStringBuilder = new SpannableStringBuilder(this.text);
            spannableStringBuilder.setSpan(new StrikethroughSpan(), 0, this.text.length(), 17);
        } else if (AppPreferences.isWMUnderLine(this.activity)) {
            spannableStringBuilder = new SpannableStringBuilder(this.text);
            spannableStringBuilder.setSpan(new UnderlineSpan(), 0, this.text.length(), 17);
        } else {
            ((CreateQuoteActivity) this.activity).watermarkView.setText(this.text);
            return;
        }
        ((CreateQuoteActivity) this.activity).watermarkView.setText(spannableStringBuilder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.QuoteDialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The activity's pendingFlag is cleared on every dismissal of this dialog.
        super.onDismiss(dialog);
        ((CreateQuoteActivity) getActivity()).pendingFlag = false;

    }
}
