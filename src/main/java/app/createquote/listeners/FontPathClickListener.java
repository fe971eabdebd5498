/*
 * Click handler that, when a network connection is available, asks the activity to load the stored
 * string as an image URL. It also shows the spinner and hides the no-internet and retry views.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.network.NetworkUtils;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class FontPathClickListener
    implements View.OnClickListener
{

    public final CreateQuoteActivity activity;
    public final String fontPath;

    public FontPathClickListener(CreateQuoteActivity createquoteactivity, String s)
    {
        activity = createquoteactivity;
        fontPath = s;
    }

    @Override
    public final void onClick(View view)
    {
        String s = fontPath;
        activity.playSound(R.raw.button_tap);
        // Without a connection the tap does nothing beyond the sound; the no-internet and retry
        // views stay as they are.
        if(NetworkUtils.isNetworkAvailable(activity.hostActivity))
        {
            // The load starts before the spinner is shown; hiding the offline views makes room for
            // the loading state.
            activity.loadImageUrl(s);
            activity.binding.progressBar.setVisibility(View.VISIBLE);
            activity.binding.noInternetLayout.content.setVisibility(View.GONE);
            activity.binding.retryView.setVisibility(View.GONE);
        }
    }
}
