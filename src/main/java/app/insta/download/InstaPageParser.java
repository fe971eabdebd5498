/*
 * Runs after PostFetchTask has loaded a page into owner.result as a jsoup Document, and interprets
 * its embedded JSON. The HTML must contain both window._sharedData and entry_data. Post links get
 * the uploader's profile shown, while story and highlight links also dispatch to fetchStories or
 * fetchHighlight when login cookies are stored. JSON is cut out between fixed text markers, and
 * every failure ends in a host showError message. Missing markers give "Invalid Post Link", and
 * parse errors give "Please Try Again".
 */
package app.insta.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import org.json.JSONArray;
import org.json.JSONObject;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class InstaPageParser implements Runnable {
    public final InstaDownloadFragment.PostFetchTask owner;

    public InstaPageParser(InstaDownloadFragment.PostFetchTask postFetchTask) {
        this.owner = postFetchTask;
    }

    @Override
    public void run() {
        try {
            org.jsoup.nodes.Document page = this.owner.result;
            // A null document ends the run with no message at all.
            if (page != null) {
                String html = page.html();
                InstaDownloadFragment instaDownloadFragment;
                if (html.contains("window._sharedData") && html.contains("entry_data")) {
                    // A URL containing neither "/stories/" nor "/s/" is treated as a post; for
                    // example ".../p/abc/" is a post, while ".../stories/name/123" is not.
                    boolean isPostLink = !this.owner.url.contains("/stories/") && !this.owner.url.contains("/s/");
                    String username;
                    String fullName;
                    String profilePicUrl;
                    String userId;

                    String json;
                    JSONArray storiesPage;
                    JSONObject highlight;
                    JSONObject user;

                    SharedPreferences sharedPreferences;

                    if (isPostLink) {
                        try {
                            // If either marker is missing, indexOf returns -1 and substring
                            // throws. The outer catch then shows "Please Try Again".
                            json = html.substring(html.indexOf("{\"user\""), html.indexOf(",\"toast_content_on_load\""));
                            user = new JSONObject(json).getJSONObject("user");
                            username = user.getString("username");
                            // The id value is discarded, but a missing id still throws and fails
                            // the whole parse.
                            user.getString("id");
                            fullName = user.getString("full_name");
                            profilePicUrl = user.getString("profile_pic_url");
                            try {
                                sharedPreferences = this.owner.host.activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
                                // With no stored cookies the login prompt is shown, yet the
                                // profile below is still displayed because there is no return.
                                if (sharedPreferences.getString("insta_cookies", "").isEmpty()) {
                                    this.owner.host.showLoginRequired(this.owner.url);
                                }
                                Glide.with(this.owner.host.activity).load(profilePicUrl).placeholder(R.drawable.ic_person).error(R.drawable.ic_person).circleCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                        .into(this.owner.host.binding.profileImage);

                                this.owner.host.binding.usernameText.setText("@" + username);
                                this.owner.host.binding.fullNameText.setVisibility(View.VISIBLE);
                                this.owner.host.binding.fullNameText.setText("" + fullName);
                                // The post branch ends after showing the profile; it starts no
                                // download itself.
                                return;
                            } catch (Exception e) {
                                this.owner.host.showError("Please Try Again");
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            instaDownloadFragment = this.owner.host;
                            instaDownloadFragment.showError("Please Try Again");
                        }
                    } else if (html.contains("hostname")) {
                        try {
                            json = html.substring(html.indexOf("{\"StoriesPage"), html.indexOf(",\"hostname\""));
                            // Only the first StoriesPage entry's user is read.
                            user = new JSONObject(json).getJSONArray("StoriesPage").getJSONObject(0).getJSONObject("user");
                            userId = user.getString("id");
                            username = user.getString("username");
                            profilePicUrl = user.getString("profile_pic_url");
                            try {
                                Glide.with(this.owner.host.activity).load(profilePicUrl).placeholder(R.drawable.ic_person).error(R.drawable.ic_person).circleCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                        .into(this.owner.host.binding.profileImage);
                                this.owner.host.binding.usernameText.setText("@" + username);
                                this.owner.host.binding.fullNameText.setVisibility(View.GONE);
                                this.owner.host.binding.fullNameText.setText("");
                                sharedPreferences = this.owner.host.activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
                                // Without cookies the login prompt replaces any story or highlight
                                // fetch.
                                if (sharedPreferences.getString("insta_cookies", "").isEmpty()) {
                                    this.owner.host.showLoginRequired(this.owner.url);
                                } else if (this.owner.url.contains("/stories/") && this.owner.url.contains("?utm_source")) {
                                    InstaDownloadFragment.fetchStories(this.owner.host, this.owner.url, userId);
                                } else if (this.owner.url.contains("/s/") && this.owner.url.contains("story_media_id=")) {
                                    // The same JSON is parsed again to reach the first entry's
                                    // highlight object.
                                    storiesPage = new JSONObject(json).getJSONArray("StoriesPage");
                                    highlight = storiesPage.getJSONObject(0).getJSONObject("highlight");
                                    String highlightId = highlight.getString("id");
                                    // An empty highlight id is treated as an invalid link rather
                                    // than a retryable error.
                                    if (highlightId != null && !highlightId.isEmpty()) {
                                        InstaDownloadFragment.fetchHighlight(this.owner.host, this.owner.url, highlightId, profilePicUrl, username);
                                        return;
                                    }
                                    instaDownloadFragment = this.owner.host;
                                    instaDownloadFragment.showError("Invalid Post Link");
                                } else {
                                    instaDownloadFragment = this.owner.host;
                                    instaDownloadFragment.showError("Invalid Post Link");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                this.owner.host.showError("Please Try Again");
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            instaDownloadFragment = this.owner.host;
                            instaDownloadFragment.showError("Please Try Again");
                        }
                    } else {
                        instaDownloadFragment = this.owner.host;
                        instaDownloadFragment.showError("Invalid Post Link");
                        return;
                    }
                } else {
                    instaDownloadFragment = this.owner.host;
                    instaDownloadFragment.showError("Invalid Post Link");
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.owner.host.showError("Please Try Again");
        }
    }
}
