/*
 * Shows a centered dialog whose buttons adjust the quote text in the host CreateQuoteActivity:
 * text size, alignment, zoom, line and letter spacing, two toggles and a share action.
 * onCreateView inflates the layout, captures the host in hostActivity and gives each button a
 * listener object built with this dialog, which reads hostActivity back when it fires. Held
 * buttons use RepeatTouchListener with a per-step click listener and a release callback. Style
 * values live in static ThemeConfig fields shared with those listeners, and updateQuoteText
 * rebuilds the quote view's text from them. Dismissing the dialog clears the host's pendingFlag.
 */
package app.createquote.dialog;

import android.view.Gravity;
import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.gesture.RepeatTouchListener;
import app.data.ThemeConfig;
import app.databinding.DialogFontStylesBinding;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class FontStyleDialog extends androidx.fragment.app.DialogFragment {

    /**
     * Assigned in onCreateView and read by the listener objects created there; it is null until
     * then, so playClickSound and updateQuoteText must not run before the view exists.
     */
    public Activity hostActivity;

    /**
     * Plays a raw sound unless sounds are switched off: "is_sound_on" in the private "MP_BOO"
     * preferences defaults to true, so a missing entry still plays. Each call creates its own
     * MediaPlayer, and the completion listener releases that player once playback ends.
     */
    public final void playClickSound(int soundId) {
        SharedPreferences sp = hostActivity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        boolean isPlay = sp.getBoolean("is_sound_on", true);

        if (isPlay) {

            MediaPlayer mMediaPlayer = MediaPlayer.create(hostActivity, soundId);
            try {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                    mMediaPlayer.release();
                    mMediaPlayer = MediaPlayer.create(hostActivity, soundId);
                }

                mMediaPlayer.start();

                mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            } catch (Exception e) {
                // Exceptions thrown inside the try are only printed, so the button action that
                // asked for the sound carries on.
                e.printStackTrace();
            }
        }

    }

    /**
     * Holds the inflated views; it is assigned in onCreateView before any listener is attached to
     * them.
     */
    public DialogFontStylesBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Centers the dialog window and lets the user cancel it.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCancelable(true);

        binding = (DialogFontStylesBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_layout_font_styles, container, false);
        // Captured before the listeners are created so that they can cast it to
        // CreateQuoteActivity when they fire; those casts fail if the dialog is hosted by any
        // other activity.
        hostActivity = getActivity();

        // The release callback turns on the host's save icon only when its flag argument is true,
        // so a press that ran no size step leaves the icon as it was.
        binding.sizeIncreaseButton.setOnTouchListener(new RepeatTouchListener(100, 100, new TextSizeIncreaseListener(this),
                new RepeatTouchListener.RepeatCallback() {
                    @Override
                    public void onRelease(final boolean mIsCallbackExecuted) {
                        if (mIsCallbackExecuted) {
                            ((CreateQuoteActivity) hostActivity).setSaveIcon(true);
                        }
                    }
                }));

        binding.sizeDecreaseButton.setOnTouchListener(new RepeatTouchListener(100, 100, new TextSizeDecreaseListener(this),
                new ConfirmRefreshListener(this)));

        binding.alignLeftButton.setOnClickListener(new AlignLeftClickListener(this));

        binding.alignCenterButton.setOnClickListener(new CenterTextClickListener(this));

        binding.alignEndButton.setOnClickListener(new AlignEndClickListener(this));

        binding.zoomInButton.setOnClickListener(new ZoomInClickListener(this));

        binding.zoomOutButton.setOnClickListener(new ZoomOutClickListener(this));

        binding.lineSpacingIncreaseButton.setOnTouchListener(new RepeatTouchListener(100, 100, new LineSpacingListener(this), new SpacingDismissCallback(this)));

        binding.lineSpacingDecreaseButton.setOnTouchListener(new RepeatTouchListener(100, 100, new LineSpacingDecreaseListener(this), new ApplyListener(this)));


        binding.letterSpacingIncreaseButton.setOnTouchListener(new RepeatTouchListener(100, 100, new LetterSpacingListener(this), new FontDismissCallback(this)));

        binding.letterSpacingDecreaseButton.setOnTouchListener(new RepeatTouchListener(100, 100, new LetterSpacingDecreaseListener(this), new ColorDismissCallback(this)));

        binding.toggleButton.setOnClickListener(new ToggleClickListener(this));

        binding.shareButton.setOnClickListener(new QuoteShareClickListener(this));

        binding.secondToggleButton.setOnClickListener(new ToggleClickListener2(this));


        // Registering a listener, even a null one, marks the view clickable in Android's View, so
        // taps on the content area stop there instead of reaching the views behind it.
        binding.contentLayout.setOnClickListener(null);

        return binding.getRoot();
    }

    /**
     * Copies the host's quoteText into ThemeConfig.fontName and shows it on the host's quoteView.
     * showTitle adds a strikethrough and showDivider adds an underline. With both flags set the
     * text gets both spans, with one flag it gets that span, and with neither it is set as a plain
     * string.
     */
    public final void updateQuoteText() {
        ThemeConfig.fontName = ((CreateQuoteActivity) hostActivity).quoteText;
        // An empty quote is shown as the "Double tap to edit" prompt, and that prompt is also
        // stored back into ThemeConfig.fontName.
        if (ThemeConfig.fontName.equalsIgnoreCase("")) {
            ThemeConfig.fontName = "Double tap to edit";
        }
        SpannableStringBuilder SS;
        if (ThemeConfig.showTitle) {

            if (ThemeConfig.showDivider) {
                SS = new SpannableStringBuilder(ThemeConfig.fontName);
                // Each span covers the whole text, from 0 to its length, so a quote like "Hi" is
                // styled over characters 0 to 2; INCLUSIVE_EXCLUSIVE makes text inserted at the
                // start take the style and text appended at the end not take it.
                SS.setSpan(new StrikethroughSpan(), 0, ThemeConfig.fontName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                SS.setSpan(new UnderlineSpan(), 0, ThemeConfig.fontName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                SS = new SpannableStringBuilder(ThemeConfig.fontName);
                SS.setSpan(new StrikethroughSpan(), 0, ThemeConfig.fontName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

        } else {
            // With neither flag set there is nothing to span, so the plain string is set directly
            // and the method returns before the shared setText below.
            if (!ThemeConfig.showDivider) {
                ((CreateQuoteActivity) hostActivity).quoteView.setText(ThemeConfig.fontName);
                return;
            }
            SS = new SpannableStringBuilder(ThemeConfig.fontName);
            SS.setSpan(new UnderlineSpan(), 0, ThemeConfig.fontName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        ((CreateQuoteActivity) hostActivity).quoteView.setText(SS);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, themed with QuoteDialog.
        setStyle(0, R.style.QuoteDialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clears the host's pendingFlag; ImagePickDialog sets that flag to true just before it
        // shows a panel.
        super.onDismiss(dialog);
        ((CreateQuoteActivity) getActivity()).pendingFlag = false;

    }
}
