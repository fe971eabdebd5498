package app.insta.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.talbetro.lovely.insta.activity.InstaUserStoryActivity;
import com.talbetro.lovely.insta.graph.StoryDetails.StoryDetails;

/**
 * Appends one user's story items to the list.
 */
public class StoryDetailsCallback implements k0.f<StoryDetails> {
    public final InstaUserStoryActivity activity;

    public StoryDetailsCallback(InstaUserStoryActivity activity1) {
        this.activity = activity1;
    }

    @Override
    public void a(final k0.d<StoryDetails> call, final Throwable t) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Unlike StoryCallback, the progress bar is hidden only in this branch.
                if (!call.c()) {
                    activity.binding.progressBar.setVisibility(View.GONE);
                    Log.e("WebAPI>>>", Log.getStackTraceString(t));
                }
            }
        });


    }

    @Override
    public void b(k0.d<StoryDetails> call, final k0.y_2<StoryDetails> response) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.binding.progressBar.setVisibility(View.GONE);
                if (response != null && response.b != null && response.a()) {
                    // Items are appended, not replaced. An empty item list changes nothing and
                    // shows no toast.
                    if (response.b.getItems().size() > 0) {
                        activity.storyItems.addAll(response.b.getItems());
                        activity.adapter.a_4.b();
                    }
                } else
                    Toast.makeText(activity.context, "No stories Found", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
