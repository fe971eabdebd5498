/*
 * Retrofit callback for the download activity's user info request. When the body's status is "ok"
 * and it holds a user, it stores the username, profile picture URL and full name in
 * AppPreferences, then loads the picture into the profile image. After that it broadcasts a login
 * event and updates the posts fragment's logged-in layout. Any other response, or a failed call,
 * changes nothing.
 */
package app.insta.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.talbetro.lovely.insta.activity.InstaDownloadActivity;
import com.talbetro.lovely.insta.model.User;
import com.talbetro.lovely.insta.model.UserMain;
import com.talbetro.lovely.utils.AppPreferences;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class UserInfoCallback implements retrofit2.Callback<UserMain> {
    public final InstaDownloadActivity activity;

    public UserInfoCallback(InstaDownloadActivity instaDownloadActivity) {
        this.activity = instaDownloadActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<UserMain> call, retrofit2.Response<UserMain> response) {

        // A null body or any status other than "ok" returns early; a null status would throw here.
        if (response.body() == null || !response.body().getStatus().equals("ok"))
            return;

        User userObj = response.body().getUser();
        if (userObj != null) {
            AppPreferences.setInstaUsername(this.activity.activity, userObj.getUsername());
            AppPreferences.setInstaProfileUrl(this.activity.activity, userObj.getProfilePicUrl());
            AppPreferences.setInstaName(this.activity.activity, userObj.getFullName());
            try {
                // The URL is read back from AppPreferences right after it is stored, decoded as
                // RGB_565, replaced by ic_person while loading or on error, and circle-cropped.
                com.bumptech.glide.Glide.with(this.activity.activity)
                        .load(AppPreferences.getInstaProfileUrl(this.activity.activity))
                        .format(com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565)
                        .placeholder(R.drawable.ic_person)
                        .error(R.drawable.ic_person)
                        .circleCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                        .into(this.activity.binding.profileImage);
            } catch (Exception exception) {
            }

            // The broadcast is sent only after the preferences are written, and it carries
            // isUsername set to true.
            final Intent intent = new Intent("com.talbetro.lovely.BR_INSTA_LOGIN");
            intent.putExtra("isUsername", true);
            this.activity.sendBroadcast(intent);

            if (activity.postsFragment != null) {
                Context mContext = activity.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNull(mContext);
                final SharedPreferences sharedPreferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)");
                // The stored "insta_username" value in "MP_BOO" decides visibility: a non-empty
                // value shows the logged-in layout and an empty or missing one hides it.
                if (!sharedPreferences.getString("insta_username", "").isEmpty())
                    activity.postsFragment.binding.loggedInLayout.setVisibility(View.VISIBLE);
                else
                    activity.postsFragment.binding.loggedInLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<UserMain> call, Throwable th) {
    }
}
