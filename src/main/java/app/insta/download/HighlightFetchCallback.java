/*
 * Handles the Retrofit result of a highlight lookup by finding the one item in the first reel
 * whose pk matches the requested id. It takes that item's first image candidate or first video
 * version and builds a single InstaPost that pairs the URL with a file path in the download folder
 * on external storage. Both callbacks switch to the UI thread through host.activity and start by
 * dismissing the host's progress, so the fragment is expected to show it before enqueuing the
 * call. A built post is passed to InstaDownloadFragment.handlePosts, any other response ends in a
 * centered toast, and a failure of a cancelled call is ignored.
 */
package app.insta.download;

import android.os.Environment;
import android.view.Gravity;
import android.widget.Toast;

import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.insta.graph.DetailsHighlight.DetailsHighlight;
import com.talbetro.lovely.insta.graph.StoryDetails.Item;
import com.talbetro.lovely.insta.model.InstaPost;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HighlightFetchCallback implements Callback<DetailsHighlight> {
    /**
     * Supplies the activity for threading and toasts, the progress to dismiss, and the handlePosts
     * target for the result.
     */
    public final InstaDownloadFragment host;
    /**
     * Compared case-insensitively with String.valueOf(item pk); when null, no item can match and
     * the user sees "Highlight Not Found".
     */
    public final String highlightItemId;
    /**
     * Copied unchanged into the built InstaPost, as are the next two fields.
     */
    public final String postLink;
    public final String username;
    public final String profilePicUrl;

    public HighlightFetchCallback(InstaDownloadFragment host, String highlightItemId, String postLink, String username, String profilePicUrl) {
        this.host = host;
        this.highlightItemId = highlightItemId;
        this.postLink = postLink;
        this.username = username;
        this.profilePicUrl = profilePicUrl;
    }

    @Override
    public void onFailure(Call<DetailsHighlight> call, final Throwable throwable) {
        // A cancelled call shows no error, so cancelling a lookup in flight stays silent.
        if (!call.isCanceled()) {
            host.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    host.dismissProgress();
                    QuoteShareUtils.showToast(host.activity, "Please Try Again", 0, 17,
                            0, 0);
                }
            });
        }
    }

    @Override
    public void onResponse(Call<DetailsHighlight> call, final Response<DetailsHighlight> storyTrayEntry) {
        // All work runs on the UI thread because it dismisses progress, shows toasts and hands
        // posts to the fragment.
        host.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast toast;
                host.dismissProgress();
                // On an unsuccessful response, 403 gets a message with the status code appended
                // (ending "downloaded! 403"); every other code gets the generic retry text.
                if (storyTrayEntry == null || !storyTrayEntry.isSuccessful() || storyTrayEntry.body() == null) {
                    if (storyTrayEntry.raw().code() == 403) {
                        toast = Toast.makeText(host.activity, QuoteShareUtils.startBuilder("Post" +
                                " from user whom  you don't follow " +
                                "can't be downloaded! ").append(storyTrayEntry.raw().code()).toString(), 0);
                    } else {
                        toast = Toast.makeText(host.activity, "Please Try Again", Toast.LENGTH_SHORT);
                    }
                } else {
                    // Only the first entry of reelsMedia is searched; a null id, missing reels or
                    // an empty item list skips the search and falls through to "Highlight Not
                    // Found".
                    if (!(highlightItemId == null || storyTrayEntry.body().getReelsMedia() == null || storyTrayEntry.body().getReelsMedia().size() <= 0 || storyTrayEntry.body().getReelsMedia().get(0).getItems() == null || storyTrayEntry.body().getReelsMedia().get(0).getItems().size() <= 0)) {
                        ArrayList<InstaPost> arrayList = new ArrayList<>();
                        int i = 0;
                        // Non-matching items are skipped, and the break after the first match
                        // means at most one post is built.
                        while (i < storyTrayEntry.body().getReelsMedia().get(0).getItems().size()) {
                            if (!highlightItemId.equalsIgnoreCase(String.valueOf(storyTrayEntry.body().getReelsMedia().get(0).getItems().get(i).getPk()))) {
                                i++;
                                continue;
                            }
                            Item item = storyTrayEntry.body().getReelsMedia().get(0).getItems().get(i);
                            String url = "";
                            // Media type 1 uses the first image candidate; any other type uses the
                            // first video version; if the needed list is missing or empty the URL
                            // stays empty and nothing is added.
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
                                // The local path joins the folder with a file name the fragment
                                // derives from the media URL.
                                String resolvePath = InstaDownloadFragment.resolvePath(String.valueOf(file), InstaDownloadFragment.getFileName(url));
                                InstaPost instaPost = new InstaPost();
                                instaPost.setPost_link(postLink);
                                instaPost.setPost_profile_name(username);
                                // Highlights are stored with empty tags because no caption is read
                                // from this response.
                                instaPost.setPost_tags("");
                                instaPost.setPost_profile_url(profilePicUrl);
                                instaPost.setPost_path(resolvePath);
                                instaPost.setPost_url(url);
                                arrayList.add(instaPost);
                            }
                            // The loop ends at the first matching item even when its URL is empty,
                            // so a later item with the same pk is never tried.
                            break;
                        }
                        // handlePosts takes over and the early return skips the toast; an empty
                        // list falls through to "Highlight Not Found".
                        if (arrayList.size() > 0) {
                            InstaDownloadFragment.handlePosts(host, arrayList);
                            return;
                        }
                    }
                    toast = Toast.makeText(host.activity, "Highlight Not Found", Toast.LENGTH_SHORT);
                }
                // Every non-returning branch above has assigned toast, so it is shown centered
                // here.
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }
}
