/*
 * Receives the story tray response for the story activity and applies it on the UI thread. Both
 * the success and failure paths hide the loading bar. A successful body with a non-null tray
 * replaces trayModels and refreshes the adapter, but only while "insta_cookies" is non-empty, so a
 * response arriving after logout is dropped. Failures are logged unless the call was canceled.
 */
package app.insta.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.talbetro.lovely.insta.activity.InstaStoryAllActivity;
import com.talbetro.lovely.insta.graph.StoryModel;

public class StoryCallback implements retrofit2.Callback<StoryModel> {
    public final InstaStoryAllActivity activity;

    public StoryCallback(InstaStoryAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(final retrofit2.Call<StoryModel> call, final Throwable t) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.binding.loadingBar.setVisibility(View.GONE);
                // A canceled call is not logged; the loading bar is hidden either way.
                if (!call.isCanceled())
                    Log.e("WebAPI>>>", Log.getStackTraceString(t));

            }
        });

    }

    @Override
    public void onResponse(retrofit2.Call<StoryModel> call, final retrofit2.Response<StoryModel> response) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.binding.loadingBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    StoryModel storyModel = response.body();
                    if (storyModel != null)
                        if (storyModel.getTray() != null) {
                            Context context = activity.activity;
                            SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
                            // A missing key reads as "", so a user who never logged in is treated
                            // like one who logged out.
                            if (!sharedPreferences.getString("insta_cookies", "").isEmpty()) {
                                // Clearing and then calling addAll replaces the contents while
                                // keeping the same list object, and notifyDataSetChanged then
                                // redraws every row.
                                activity.trayModels.clear();
                                activity.trayModels.addAll(storyModel.getTray());
                                activity.adapter.notifyDataSetChanged();
                            }
                        }
                }


            }
        });


    }
}
