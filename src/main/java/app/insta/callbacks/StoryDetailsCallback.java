/*
 * Receives one user's story items for InstaUserStoryActivity and applies them on the UI thread. A
 * successful response with a body appends its items to storyItems and refreshes the adapter. A
 * null response, null body or unsuccessful code instead shows a "No stories Found" toast. Failures
 * are logged unless the call was canceled.
 */
package app.insta.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.talbetro.lovely.insta.activity.InstaUserStoryActivity;
import com.talbetro.lovely.insta.graph.StoryDetails.StoryDetails;

public class StoryDetailsCallback implements retrofit2.Callback<StoryDetails> {
    public final InstaUserStoryActivity activity;

    public StoryDetailsCallback(InstaUserStoryActivity activity1) {
        this.activity = activity1;
    }

    @Override
    public void onFailure(final retrofit2.Call<StoryDetails> call, final Throwable t) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // For a canceled call the progress bar is left as it was, while the response path
                // always hides it.
                if (!call.isCanceled()) {
                    activity.binding.progressBar.setVisibility(View.GONE);
                    Log.e("WebAPI>>>", Log.getStackTraceString(t));
                }
            }
        });


    }

    @Override
    public void onResponse(retrofit2.Call<StoryDetails> call, final retrofit2.Response<StoryDetails> response) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.binding.progressBar.setVisibility(View.GONE);
                if (response != null && response.body() != null && response.isSuccessful()) {
                    // Items are appended rather than replaced, so repeated responses add to the
                    // list. A successful but empty list shows no toast.
                    if (response.body().getItems().size() > 0) {
                        activity.storyItems.addAll(response.body().getItems());
                        activity.adapter.notifyDataSetChanged();
                    }
                } else
                    Toast.makeText(activity.context, "No stories Found", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
