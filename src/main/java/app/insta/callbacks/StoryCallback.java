package app.insta.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.talbetro.lovely.insta.activity.InstaStoryAllActivity;
import com.talbetro.lovely.insta.graph.StoryModel;

/**
 * Fills the story tray list from the API response.
 */
public class StoryCallback implements k0.f<StoryModel> {
    public final InstaStoryAllActivity activity;

    public StoryCallback(InstaStoryAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(final k0.d<StoryModel> call, final Throwable t) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The progress bar is hidden whatever call.c() returns, so it never keeps
                // spinning.
                activity.binding.progressBar.setVisibility(View.GONE);
                if (!call.c())
                    Log.e("WebAPI>>>", Log.getStackTraceString(t));

            }
        });

    }

    @Override
    public void b(k0.d<StoryModel> call, final k0.y_2<StoryModel> response) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.binding.progressBar.setVisibility(View.GONE);
                if (response.a()) {
                    StoryModel storyModel = response.b;
                    if (storyModel != null)
                        if (storyModel.getTray() != null) {
                            Context context = activity.activity;
                            SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
                            // With empty insta_cookies, as written on logout, the response is
                            // dropped and the current list stays.
                            if (!sharedPreferences.getString("insta_cookies", "").isEmpty()) {
                                // The contents are replaced rather than appended, so repeated
                                // loads do not duplicate trays.
                                activity.trayModels.clear();
                                activity.trayModels.addAll(storyModel.getTray());
                                activity.adapter.a_4.b();
                            }
                        }
                }


            }
        });


    }
}
