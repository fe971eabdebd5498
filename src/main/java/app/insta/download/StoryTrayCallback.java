/*
 * Loads the logged-in user's story tray into the fragment's shared stories list and switches the
 * views between the story list, the login prompt and the empty state. The choice depends on
 * whether an "insta_cookies" value is stored in the "MP_BOO" preferences. Both callbacks run on
 * the UI thread and always hide the story progress first.
 */
package app.insta.download;

import android.content.SharedPreferences;
import android.util.Log;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.lovely.insta.graph.StoryModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoryTrayCallback implements Callback<StoryModel> {
    public final InstaDownloadFragment host;

    public StoryTrayCallback(InstaDownloadFragment host) {
        this.host = host;
    }

    @Override
    public void onFailure(final Call<StoryModel> call, final Throwable throwable) {
        // Unlike the other lookups, cancellation does not skip the UI work; the empty view appears
        // only when a cookie is stored, and only non-cancelled failures are logged.
        host.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                host.binding.storyProgress.setVisibility(View.GONE);
                SharedPreferences sharedPreferences = host.activity.getSharedPreferences("MP_BOO", 0);
                if (!sharedPreferences.getString("insta_cookies", "").isEmpty()) {
                    host.binding.emptyStoriesView.setVisibility(View.VISIBLE);
                }
                if (!call.isCanceled()) {
                    Log.e("WebAPI>>>", Log.getStackTraceString(throwable));
                }
            }
        });
    }

    @Override
    public void onResponse(Call<StoryModel> call, final Response<StoryModel> storyTrayEntry) {
        host.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                host.binding.storyProgress.setVisibility(View.GONE);
                // A failed response or a missing tray only hides the progress and leaves the other
                // views unchanged.
                if (storyTrayEntry != null && storyTrayEntry.isSuccessful() && storyTrayEntry.body() != null && storyTrayEntry.body().getTray() != null) {
                    SharedPreferences sharedPreferences = host.activity.getSharedPreferences("MP_BOO", 0);
                    // With a stored cookie, the story list is shown and the login prompt is
                    // hidden.
                    if (!sharedPreferences.getString("insta_cookies", "").isEmpty()) {
                        host.binding.storiesLayout.setVisibility(View.VISIBLE);
                        host.binding.loginLayout.setVisibility(View.GONE);
                        // host.stories is cleared and refilled in place, so storyTrayAdapter,
                        // notified below, sees exactly the new tray.
                        host.stories.clear();
                        host.stories.addAll(storyTrayEntry.body().getTray());
                        // A non-empty tray hides the empty and placeholder views and shows
                        // recyclerBottom; an empty tray shows the empty view.
                        if (host.stories.size() > 0) {
                            host.binding.emptyStoriesView.setVisibility(View.GONE);
                            host.binding.storyPlaceholder.setVisibility(View.GONE);
                            host.binding.recyclerBottom.setVisibility(View.VISIBLE);
                        } else {
                            host.binding.emptyStoriesView.setVisibility(View.VISIBLE);
                        }
                        host.storyTrayAdapter.notifyDataSetChanged();
                    } else if (host.activity.getSharedPreferences("MP_BOO", 0).getString("insta_cookies", "").isEmpty()) {
                        // With no cookie, the list is emptied and host.adapter is refreshed if it
                        // is set, then the login prompt replaces the stories layout.
                        host.stories.clear();
                        RecyclerView.Adapter<?> recyclerAdapter = host.adapter;
                        if (recyclerAdapter != null) {
                            recyclerAdapter.notifyDataSetChanged();
                        }
                        host.binding.loginLayout.setVisibility(View.VISIBLE);
                        host.binding.storiesLayout.setVisibility(View.GONE);
                    } else if (host.stories.size() > 0) {
                        host.binding.emptyStoriesView.setVisibility(View.GONE);
                    } else {
                        host.binding.emptyStoriesView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
