/*
 * Shows a five-star rating dialog. onCreate inflates the layout, binds the views, shows the empty
 * state and registers the dialog as the click listener for all five stars. Each star tap changes
 * rating and the star check states, then updateUi redraws the emoji, texts and submit button. The
 * button stays disabled while rating is 0. Tapping it dismisses the dialog and logs a Firebase
 * Analytics event named after the rating, and for 5 also opens this app's store page. show must
 * run onCreate before any click or updateUi, since the view fields are null until then.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbetro.lovely.utils.rateView.rateView.StarCheckView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class RatingDialog extends Dialog implements View.OnClickListener {

    public ImageView emojiView;
    public TextView button;
    public TextView resultTitle;
    public AppCompatTextView tip;
    public TextView resultTip;
    public StarCheckView star1;
    public StarCheckView star2;
    public StarCheckView star3;
    public StarCheckView star4;
    public StarCheckView star5;

    public Activity activity;
    public LinearLayout buttonBackground;

    public RatingDialog(Activity activity) {
        // The dialog is themed with the mydialog style instead of the default dialog theme.
        super(activity, R.style.mydialog);
        this.activity = activity;

    }
    /**
     * Current number of selected stars, from 0 to 5; 0 means none is selected and keeps the submit
     * button disabled.
     */
    public int rating = 0;

    // Refreshes the emoji, texts and button state for the current rating.
    public void updateUi() {
        if (rating != 0) {
            buttonBackground.setEnabled(true);
            button.setAlpha(1.0f);
            buttonBackground.setAlpha(1.0f);
            tip.setVisibility(View.GONE);
            resultTitle.setVisibility(View.VISIBLE);
            resultTip.setVisibility(View.VISIBLE);
            // Ratings 1 to 3 share the same texts and differ only in emoji; 4 switches to the
            // positive texts; only 5 changes the button label to the store wording, matching the
            // store branch in the button handler.
            switch (rating) {
                case 1:
                    emojiView.setImageResource(R.drawable.lib_rate_emoji_star_1);
                    button.setText(R.string.lib_rate_btn_rate);
                    resultTitle.setText(R.string.lib_rate_oh_no);
                    resultTip.setText(R.string.lib_rate_leave_feedback);
                    break;
                case 2:
                    emojiView.setImageResource(R.drawable.lib_rate_emoji_star_2);
                    button.setText(R.string.lib_rate_btn_rate);
                    resultTitle.setText(R.string.lib_rate_oh_no);
                    resultTip.setText(R.string.lib_rate_leave_feedback);
                    break;
                case 3:
                    emojiView.setImageResource(R.drawable.lib_rate_emoji_star_3);
                    button.setText(R.string.lib_rate_btn_rate);
                    resultTitle.setText(R.string.lib_rate_oh_no);
                    resultTip.setText(R.string.lib_rate_leave_feedback);
                    break;
                case 4:
                    emojiView.setImageResource(R.drawable.lib_rate_emoji_star_4);
                    button.setText(R.string.lib_rate_btn_rate);
                    resultTitle.setText(R.string.lib_rate_like_you);
                    resultTip.setText(R.string.lib_rate_thanks_feedback);
                    break;
                case 5:
                    emojiView.setImageResource(R.drawable.lib_rate_emoji_star_5);
                    button.setText(R.string.lib_rate_btn_go_market);
                    resultTitle.setText(R.string.lib_rate_like_you);
                    resultTip.setText(R.string.lib_rate_thanks_feedback);
                    break;
            }
        } else {
            emojiView.setImageResource(R.drawable.lib_rate_emoji_star_0);
            buttonBackground.setEnabled(false);
            button.setAlpha(0.5f);
            buttonBackground.setAlpha(0.5f);
            tip.setVisibility(View.VISIBLE);
            resultTitle.setVisibility(View.GONE);
            resultTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the star equal to the current rating lowers it by one and unchecks only that
        // star; for example rating 3 and star 3 gives rating 2 with stars 1 and 2 still checked.
        // Tapping any other star sets rating to it, checks every star up to it and unchecks those
        // above. Rating returns to 0 only by tapping star 1 while rating is 1.
        switch (v.getId()) {
            case R.id.rate_star_1:
                if (rating == 1) {
                    rating = 0;
                    star1.setCheck(false);
                } else {
                    rating = 1;
                    star1.setCheck(true);
                    star2.setCheck(false);
                    star3.setCheck(false);
                    star4.setCheck(false);
                    star5.setCheck(false);

                }
                break;
            case R.id.rate_star_2:
                if (rating == 2) {
                    rating = 1;
                    star2.setCheck(false);
                } else {
                    rating = 2;
                    star1.setCheck(true);
                    star2.setCheck(true);
                    star3.setCheck(false);
                    star4.setCheck(false);
                    star5.setCheck(false);

                }
                break;
            case R.id.rate_star_3:
                if (rating == 3) {
                    rating = 2;
                    star3.setCheck(false);
                } else {
                    rating = 3;
                    star1.setCheck(true);
                    star2.setCheck(true);
                    star3.setCheck(true);
                    star4.setCheck(false);
                    star5.setCheck(false);
                }
                break;
            case R.id.rate_star_4:
                if (rating == 4) {
                    rating = 3;
                    star4.setCheck(false);
                } else {
                    rating = 4;
                    star1.setCheck(true);
                    star2.setCheck(true);
                    star3.setCheck(true);
                    star4.setCheck(true);
                    star5.setCheck(false);
                }
                break;
            case R.id.rate_star_5:
                if (rating == 5) {
                    rating = 4;
                    star5.setCheck(false);
                } else {
                    rating = 5;
                    star1.setCheck(true);
                    star2.setCheck(true);
                    star3.setCheck(true);
                    star4.setCheck(true);
                    star5.setCheck(true);
                }
                break;
            default:
                // Clicks from views other than the five stars return here without redrawing.
                return;
        }
        updateUi();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press or a touch outside closes the dialog without logging anything, since only the
        // button handler logs.
        setCancelable(true);
        setContentView(R.layout.lib_rate_dialog);

        emojiView = findViewById(R.id.rate_emoji);
        buttonBackground = findViewById(R.id.lib_rate_button_bg);
        button = findViewById(R.id.lib_rate_button);
        resultTitle = findViewById(R.id.rate_result_title);
        tip = findViewById(R.id.rate_tip);
        resultTip = findViewById(R.id.rate_result_tip);
        // Initial state mirrors updateUi with rating 0, except the result texts are INVISIBLE,
        // keeping their space, rather than GONE.
        emojiView.setImageResource(R.drawable.lib_rate_emoji_star_0);
        tip.setVisibility(View.VISIBLE);
        resultTitle.setVisibility(View.INVISIBLE);
        resultTip.setVisibility(View.INVISIBLE);
        buttonBackground.setEnabled(false);
        button.setAlpha(0.5f);
        buttonBackground.setAlpha(0.5f);
        // Only this first label is upper-cased; later labels come from updateUi as the plain
        // string resources.
        button.setText(activity.getResources().getString(R.string.lib_rate_btn_rate).toUpperCase());

        star1 = findViewById(R.id.rate_star_1);
        star2 = findViewById(R.id.rate_star_2);
        star3 = findViewById(R.id.rate_star_3);
        star4 = findViewById(R.id.rate_star_4);
        star5 = findViewById(R.id.rate_star_5);

        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);

        buttonBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first closes the dialog before the store activity or toast appears.
                dismiss();
                // Because the button is disabled at 0, this branch in practice sees ratings 1 to
                // 4.
                if (rating < 5) {
                    Bundle bundle = new Bundle();
                    // For rating 3 the event is named "lovely_rating_3", and the bundle uses that
                    // same string as both key and value.
                    String eventvalue = "lovely_rating_" + rating;
                    bundle.putString(eventvalue, eventvalue);
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    mFirebaseAnalytics.logEvent(eventvalue, bundle);
                    Log.d("testss", eventvalue);
                    Toast.makeText(activity, "Thanks for your rating!", Toast.LENGTH_SHORT).show();
                } else {
                    // Top rating: open the store page, then log the rating
                    final String appPackageName = activity.getPackageName();
                    // The market scheme is handled by an installed store app; if none exists
                    // startActivity throws ActivityNotFoundException, which shows a toast instead.
                    Uri ss = Uri.parse("market://details?id=" + appPackageName);
                    Intent intent = new Intent(Intent.ACTION_VIEW, ss);
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException anfe) {
                        Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
                    }

                    // Logging runs after the try, so the event is recorded even when no store app
                    // was found.
                    Bundle bundle = new Bundle();
                    String eventvalue = "lovely_rating_" + rating;
                    bundle.putString(eventvalue, eventvalue);
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    mFirebaseAnalytics.logEvent(eventvalue, bundle);
                    Log.d("testss", eventvalue);
                }
            }
        });
    }
}
