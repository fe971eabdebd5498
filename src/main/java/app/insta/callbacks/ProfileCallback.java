/*
 * Receives the Instagram profile response for the profile activity and applies it on the UI
 * thread. The body must exist, its status must be "ok" and it must carry a user. Only then are the
 * username, profile picture URL and full name saved to the "MP_BOO" preferences, after which
 * initViews runs so the screen reflects them.
 */
package app.insta.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import com.talbetro.lovely.insta.activity.InstaProfileActivity;
import com.talbetro.lovely.insta.model.User;
import com.talbetro.lovely.insta.model.UserMain;

public class ProfileCallback implements retrofit2.Callback<UserMain> {
    public final InstaProfileActivity activity;

    public ProfileCallback(InstaProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty: on failure nothing is stored and the views keep whatever they showed before.
     */
    @Override
    public void onFailure(retrofit2.Call<UserMain> call, Throwable t) {
    }

    @Override
    public void onResponse(retrofit2.Call<UserMain> call, final retrofit2.Response<UserMain> response) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (response.body() != null) {
                    // Only the exact status "ok" counts; any other status leaves the preferences
                    // untouched.
                    if (response.body().getStatus().equals("ok")) {
                        User user = response.body().getUser();
                        if (user != null) {
                            String value = user.getUsername();
                            Context context = activity.context;
                            // Each value gets its own editor and apply call. apply updates the
                            // in-memory preferences at once, so initViews below already sees all
                            // three new values.
                            SharedPreferences.Editor editor = context.getSharedPreferences("MP_BOO", 0).edit();
                            editor.putString("insta_username", value).apply();
                            value = user.getProfilePicUrl();
                            context = activity.context;
                            editor = context.getSharedPreferences("MP_BOO", 0).edit();
                            editor.putString("insta_profileurl", value).apply();
                            value = user.getFullName();
                            context = activity.context;
                            editor = context.getSharedPreferences("MP_BOO", 0).edit();
                            editor.putString("insta_name", value).apply();
                            activity.initViews();
                        }
                    }
                }
            }
        });
    }
}
