/*
 * Turns the JSON for a single post into InstaPost entries and hands them to the fragment for
 * download. A carousel becomes one InstaPost whose path and URL fields are parallel comma-joined
 * lists, one entry per child. A lone video or image becomes one InstaPost with a single path and
 * URL. While reading the owner, it also fills the fragment's profile header with the picture, the
 * "@username" and the full name. On 403 or 404 with no stored login cookie, it retries through
 * PostFetchTask using the post's page URL; otherwise it reports the outcome in a toast.
 */
package app.insta.download;

import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import android.view.View;
import c.e.b.a.QuoteShareUtils;

import com.bumptech.glide.Glide;

import com.talbetro.lovely.insta.activity.InstaDownloadActivity;
import com.talbetro.lovely.insta.graph.EdgeSidecarToChildren;
import com.talbetro.lovely.insta.graph.Node;
import com.talbetro.lovely.insta.graph.ResponseModel;
import com.talbetro.lovely.insta.graph.ShortcodeMedia;
import com.talbetro.lovely.insta.model.InstaPost;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class PostFetchCallback implements Callback<ResponseModel> {
    public final InstaDownloadFragment host;
    public final String postLink;
    /**
     * Used only to build the fallback page URL after a 403 or 404.
     */
    public final String shortcode;
    /**
     * Used only in the fallback page URL; the profile name stored in a post comes from the
     * response owner instead.
     */
    public final String username;

    /**
     * The arguments come in the order postLink, username, shortcode, which differs from the field
     * declarations, so callers must pass username before shortcode.
     */
    public PostFetchCallback(InstaDownloadFragment host, String postLink, String username, String shortcode) {
        this.host = host;
        this.postLink = postLink;
        this.username = username;
        this.shortcode = shortcode;
    }

    @Override
    public void onFailure(Call<ResponseModel> call, final Throwable throwable) {
        // Failures of cancelled calls are ignored so a cancelled lookup shows no error toast.
        if (!call.isCanceled()) {
            host.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    host.dismissProgress();
                    QuoteShareUtils.showToast(host.activity, "Please Try Again", 0, 17, 0, 0);
                }
            });
        }
    }

    @Override
    public void onResponse(Call<ResponseModel> call, final Response<ResponseModel> storyTrayEntry) {
        host.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                host.dismissProgress();
                // paths and urls grow in step, entry i of each describing the same media, joined
                // by commas for carousels.
                String paths = "";
                String urls = "";
                if (storyTrayEntry != null && storyTrayEntry.isSuccessful() && storyTrayEntry.body() != null) {
                    // A body without graphql gets a retry toast, while a missing shortcode_media
                    // returns with no message after the progress is already dismissed.
                    if (storyTrayEntry.body().getGraphql() == null) {
                        QuoteShareUtils.showToast(host.activity, "Please Try Again", 0, 17, 0, 0);
                        return;
                    }
                    ShortcodeMedia shortcode_media = storyTrayEntry.body().getGraphql().getShortcode_media();
                    if (shortcode_media == null) {
                        return;
                    }
                    String profilePicUrl;
                    String profileName;
                    String tags;
                    ArrayList<InstaPost> arrayList = new ArrayList<>();
                    EdgeSidecarToChildren edge_sidecar_to_children = shortcode_media.getEdge_sidecar_to_children();
                    // Without an owner, profile picture, name and tags all default to empty
                    // strings, and the header views are left untouched.
                    if (shortcode_media.getOwner() != null) {
                        if (shortcode_media.getOwner().getProfilePicUrl() != null) {
                            profilePicUrl = shortcode_media.getOwner().getProfilePicUrl();
                            // Any exception from Glide or the header views is swallowed so the
                            // download still proceeds.
                            try {
                                Glide.with(host.activity).load(profilePicUrl)
                                        .placeholder(R.drawable.ic_person).error(R.drawable.ic_person).circleCrop()
                                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                                        .into(host.binding.profileImage);
                                // The header shows the owner as "@" plus the username, and the
                                // full-name view is made visible for this post.
                                host.binding.usernameText.setText("@" + shortcode_media.getOwner().getUsername());
                                host.binding.fullNameText.setVisibility(View.VISIBLE);
                                host.binding.fullNameText.setText("" + shortcode_media.getOwner().getFull_name());
                            } catch (Exception e) {
                            }
                        } else {
                            profilePicUrl = "";
                        }
                        if (shortcode_media.getOwner().getUsername() != null) {
                            profileName = shortcode_media.getOwner().getUsername();
                        } else {
                            profileName = "";
                        }
                        if (shortcode_media.getOwner().getUsername() != null) {
                            profileName = shortcode_media.getOwner().getUsername();
                        }
                        // Tags are the full text of the first caption edge; any missing link in
                        // the chain, or an empty caption, leaves tags empty.
                        if (!(shortcode_media.getEdge_media_to_caption() == null || shortcode_media.getEdge_media_to_caption().getEdges() == null || shortcode_media.getEdge_media_to_caption().getEdges().size() <= 0 || shortcode_media.getEdge_media_to_caption().getEdges().get(0).getNode() == null || shortcode_media.getEdge_media_to_caption().getEdges().get(0).getNode().getText() == null)) {
                            tags = shortcode_media.getEdge_media_to_caption().getEdges().get(0).getNode().getText();
                            if (!TextUtils.isEmpty(tags)) {
                                // the collected hashtags are not used; the whole caption is kept as tags
                                StringBuffer stringBuffer = new StringBuffer();
                                Matcher matcher = Pattern.compile("#(\\S+)").matcher(tags);
                                while (matcher.find()) {
                                    stringBuffer.append(QuoteShareUtils.startBuilder(" #").append(matcher.group(1)).toString());
                                }
                            } else {
                                tags = "";
                            }
                        } else {
                            tags = "";
                        }
                    } else {
                        profilePicUrl = "";
                        profileName = "";
                        tags = "";
                    }
                    // The download folder is created on demand; every path below is resolved
                    // inside it.
                    File file2 = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), QuoteShareUtils.joinPath(QuoteShareUtils.startBuilder("Lovely"), File.separator, "Lovely Insta"));
                    if (!file2.exists()) {
                        file2.mkdirs();
                    }
                    // A sidecar is a carousel, handled before the single-video and single-image
                    // branches, so those are used only when the sidecar is absent.
                    if (edge_sidecar_to_children != null) {
                        if (edge_sidecar_to_children.getEdges() != null && edge_sidecar_to_children.getEdges().size() > 0) {
                            // Children without a node are skipped; for a video child then an image
                            // child, urls ends as "videoUrl,imageSrc" and paths holds their two
                            // resolved paths in that order.
                            for (int i = 0; i < edge_sidecar_to_children.getEdges().size(); i++) {
                                if (edge_sidecar_to_children.getEdges().get(i).getNode() != null) {
                                    Node node = edge_sidecar_to_children.getEdges().get(i).getNode();
                                    // A child counts as video only when it is flagged as video and
                                    // has a URL; otherwise its display resources are tried.
                                    if (node.isIs_video() && node.getVideo_url() != null) {
                                        // The first entry is stored bare and later ones are added
                                        // after a comma, so the lists never start with a
                                        // separator.
                                        if (paths.isEmpty()) {
                                            paths = InstaDownloadFragment.resolvePath(String.valueOf(file2), InstaDownloadFragment.getFileName(node.getVideo_url()));
                                        } else {
                                            paths = QuoteShareUtils.withSeparator(paths, ",").append(InstaDownloadFragment.resolvePath(String.valueOf(file2), InstaDownloadFragment.getFileName(node.getVideo_url()))).toString();
                                        }
                                        if (urls.isEmpty()) {
                                            urls = node.getVideo_url();
                                        } else {
                                            urls = QuoteShareUtils.withSeparator(urls, ",").append(node.getVideo_url()).toString();
                                        }
                                    } else if (node.getDisplay_resources() != null && node.getDisplay_resources().size() > 0) {
                                        // the last display resource is the one that is downloaded
                                        String src = node.getDisplay_resources().get(0).getSrc();
                                        for (int k = 0; k < node.getDisplay_resources().size(); k++) {
                                            src = node.getDisplay_resources().get(k).getSrc();
                                        }
                                        if (src != null) {
                                            String path = InstaDownloadFragment.resolvePath(String.valueOf(file2), InstaDownloadFragment.getFileName(src));
                                            if (!paths.isEmpty()) {
                                                // The new path is prefixed with the list built so
                                                // far, so both assignments to paths below store the
                                                // whole list; only urls differs on the first entry.
                                                path = QuoteShareUtils.joinWithSeparator(paths, ",", path);
                                            }
                                            if (urls.isEmpty()) {
                                                paths = path;
                                                urls = src;
                                            } else {
                                                paths = path;
                                                urls = QuoteShareUtils.joinWithSeparator(urls, ",", src);
                                            }
                                        }
                                    }
                                }
                            }
                            // The whole carousel becomes one InstaPost; if no child gave a URL,
                            // nothing is added.
                            if (!paths.isEmpty() && !urls.isEmpty()) {
                                InstaPost instaPost = new InstaPost();
                                instaPost.setPost_link(postLink);
                                instaPost.setPost_profile_name(profileName);
                                instaPost.setPost_tags(tags);
                                instaPost.setPost_profile_url(profilePicUrl);
                                instaPost.setPost_path(paths);
                                instaPost.setPost_url(urls);
                                arrayList.add(instaPost);
                            }
                        }
                    } else if (shortcode_media.isIs_video() && shortcode_media.getVideo_url() != null) {
                        String path = InstaDownloadFragment.resolvePath(String.valueOf(file2), InstaDownloadFragment.getFileName(shortcode_media.getVideo_url()));
                        InstaPost instaPost2 = new InstaPost();
                        instaPost2.setPost_link(postLink);
                        instaPost2.setPost_profile_name(profileName);
                        instaPost2.setPost_tags(tags);
                        instaPost2.setPost_profile_url(profilePicUrl);
                        instaPost2.setPost_path(path);
                        instaPost2.setPost_url(shortcode_media.getVideo_url());
                        arrayList.add(instaPost2);
                    } else if (shortcode_media.getDisplay_resources() != null && shortcode_media.getDisplay_resources().size() > 0) {
                        String src = shortcode_media.getDisplay_resources().get(0).getSrc();
                        for (int i = 0; i < shortcode_media.getDisplay_resources().size(); i++) {
                            src = shortcode_media.getDisplay_resources().get(i).getSrc();
                        }
                        if (src != null) {
                            String path = InstaDownloadFragment.resolvePath(String.valueOf(file2), InstaDownloadFragment.getFileName(src));
                            InstaPost instaPost3 = new InstaPost();
                            instaPost3.setPost_link(postLink);
                            instaPost3.setPost_profile_name(profileName);
                            instaPost3.setPost_tags(tags);
                            instaPost3.setPost_profile_url(profilePicUrl);
                            instaPost3.setPost_path(path);
                            instaPost3.setPost_url(src);
                            arrayList.add(instaPost3);
                        }
                    }
                    // handlePosts receives any built post, and the return skips the branch below.
                    if (arrayList.size() > 0) {
                        InstaDownloadFragment.handlePosts(host, arrayList);
                        return;
                    }
                    // With no post built, an empty list is still passed to saveDownloadedPosts,
                    // and "Already Downloaded!" appears only when the activity is not paused; the
                    // cast means host.activity must be an InstaDownloadActivity.
                    host.saveDownloadedPosts(arrayList);
                    if (((InstaDownloadActivity) host.activity).isPaused) {
                        return;
                    }
                    QuoteShareUtils.showToast(host.activity, "Already Downloaded!", 0, 17, 0, 0);
                } else if (storyTrayEntry.raw().code() == 403 || storyTrayEntry.raw().code() == 404) {
                    // An empty "insta_cookies" value in the "MP_BOO" preferences is taken to mean
                    // no login session is stored.
                    SharedPreferences sharedPreferences = host.activity.getSharedPreferences("MP_BOO", 0);
                    if (sharedPreferences.getString("insta_cookies", "").isEmpty()) {
                        // not logged in: retry the post through the public endpoint
                        StringBuilder stringBuilder = QuoteShareUtils.startBuilder(sharedPreferences.getString("InstaUrl", "https://i.instagram.com/")).append(username);
                        stringBuilder.append("/");
                        // The doubled "?" keeps __a out of the query, so the post's page (not its JSON) is
                        // fetched: PostFetchTask hands it to InstaPageParser, which reads the page's
                        // window._sharedData.
                        String url = QuoteShareUtils.joinPath(stringBuilder, shortcode, "/??__a=1");
                        // PostFetchTask is an inner class of the fragment, so it is created
                        // through host, and the return skips the toast.
                        host.new PostFetchTask(host.getActivity(), url).execute(new String[0]);
                        return;
                    }
                    // With a stored cookie, a 403 or 404 is reported as a private post, with the
                    // status code appended to the message.
                    String message = QuoteShareUtils.startBuilder("Private Post You Don't Follow Can't be Downloaded.").append(storyTrayEntry.raw().code()).toString();
                    QuoteShareUtils.showToast(host.activity, message, 0, 17, 0, 0);
                } else {
                    QuoteShareUtils.showToast(host.activity, "Please Try Again", 0, 17, 0, 0);
                }
            }
        });
    }
}
