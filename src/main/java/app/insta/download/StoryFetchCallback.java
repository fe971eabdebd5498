/*
 * Handles the Retrofit result of a story lookup by finding the single story item whose pk matches
 * storyId. It takes that item's first image candidate or first video version and builds one
 * InstaPost holding the URL, a file path in the download folder on external storage, and the item
 * owner's username and profile picture. Both callbacks switch to the UI thread through
 * host.activity and dismiss the host's progress. A built post goes to
 * InstaDownloadFragment.handlePosts; any other response ends in a centered toast, and a failure of
 * a cancelled call is ignored.
 */
package app.insta.download;

import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.insta.graph.StoryDetails.Item;
import com.talbetro.lovely.insta.graph.StoryDetails.StoryDetails;
import com.talbetro.lovely.insta.model.InstaPost;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoryFetchCallback implements Callback<StoryDetails> {
    public final InstaDownloadFragment host;
    public final String postLink;
    /**
     * Matched case-insensitively against String.valueOf(item pk); null skips the search and leads
     * to "Story Not Found..".
     */
    public final String storyId;

    /**
     * The constructor takes storyId before postLink, the reverse of the field order.
     */
    public StoryFetchCallback(InstaDownloadFragment host, String storyId, String postLink) {
        this.host = host;
        this.storyId = storyId;
        this.postLink = postLink;
    }

    @Override
    public void onFailure(Call<StoryDetails> call, final Throwable throwable) {
        if (!call.isCanceled()) {
            host.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The failure message is logged before the progress is dismissed and the retry
                    // toast is shown.
                    Log.e("onFailure", "" + throwable.getMessage());
                    host.dismissProgress();
                    QuoteShareUtils.showToast(host.activity, "Please Try Again", 0, 17, 0,
                            0);
                }
            });
        }
    }

    @Override
    public void onResponse(Call<StoryDetails> call, final Response<StoryDetails> storyTrayEntry) {
        host.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast toast;
                host.dismissProgress();
                // On an unsuccessful response, 403 gets the not-following message and every other
                // code gets the generic retry text.
                if (storyTrayEntry == null || !storyTrayEntry.isSuccessful() || storyTrayEntry.body() == null) {
                    if (storyTrayEntry.raw().code() == 403) {
                        toast = Toast.makeText(host.activity, "Post from user whom  you don't follow " +
                                "can't be downloaded!", 0);
                    } else {
                        toast = Toast.makeText(host.activity, "Please Try Again", Toast.LENGTH_SHORT);
                    }
                } else {
                    // Items are read directly from the body; a null id, missing items or an empty
                    // list falls through to "Story Not Found..".
                    if (!(storyId == null || storyTrayEntry.body().getItems() == null || storyTrayEntry.body().getItems().size() <= 0)) {
                        ArrayList<InstaPost> arrayList = new ArrayList<>();
                        int i = 0;
                        // Non-matching items are skipped, and the break after the first match
                        // means at most one post is built.
                        while (i < storyTrayEntry.body().getItems().size()) {
                            if (!storyId.equalsIgnoreCase(String.valueOf(storyTrayEntry.body().getItems().get(i).getPk()))) {
                                i++;
                                continue;
                            }
                            Item item = storyTrayEntry.body().getItems().get(i);
                            String url = "";
                            // Media type 1 uses the first image candidate and any other type the
                            // first video version; if neither is present the URL stays empty and
                            // nothing is added.
                            if (item.getMediaType().intValue() == 1) {
                                if (!(item.getImageVersions2() == null || item.getImageVersions2().getCandidates() == null || item.getImageVersions2().getCandidates().size() <= 0)) {
                                    url = item.getImageVersions2().getCandidates().get(0).getUrl();
                                }
                            } else if (item.getVideoVersions() != null && item.getVideoVersions().size() > 0) {
                                url = item.getVideoVersions().get(0).getUrl();
                            }
                            if (url != null && !url.isEmpty()) {
                                // The download folder is created on demand before a path inside it
                                // is computed.
                                File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), QuoteShareUtils.joinPath(QuoteShareUtils.startBuilder("Lovely"), File.separator, "Lovely Insta"));
                                if (!file.exists()) {
                                    file.mkdirs();
                                }
                                String resolvePath = InstaDownloadFragment.resolvePath(String.valueOf(file), InstaDownloadFragment.getFileName(url));
                                InstaPost instaPost = new InstaPost();
                                instaPost.setPost_link(postLink);
                                // The name and profile picture come from the matched item's own
                                // user, so getUser() must be present on that item.
                                instaPost.setPost_profile_name(storyTrayEntry.body().getItems().get(i).getUser().getUsername());
                                instaPost.setPost_tags("");
                                instaPost.setPost_profile_url(storyTrayEntry.body().getItems().get(i).getUser().getProfilePicUrl());
                                instaPost.setPost_path(resolvePath);
                                instaPost.setPost_url(url);
                                arrayList.add(instaPost);
                            }
                            // The loop stops at the first match even when no URL was found for it.
                            break;
                        }
                        // handlePosts takes over and the return skips the toast; an empty list
                        // falls through to the not-found toast.
                        if (arrayList.size() > 0) {
                            InstaDownloadFragment.handlePosts(host, arrayList);
                            return;
                        }
                    }
                    toast = Toast.makeText(host.activity, "Story Not Found..", Toast.LENGTH_SHORT);
                }
                // Every non-returning branch has assigned toast, so it is shown centered here.
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }
}
