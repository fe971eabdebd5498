/*
 * Implements ExpandableTextView.ItemActionListener by keeping a SampleVideo, a User and a Context
 * in final fields set at construction. It declares no methods of its own.
 */
package app.ui2;

import android.content.Context;

import com.talbetro.lovely.insta.graph.StoryDetails.User;
import com.talbetro.lovely.insta.view.ExpandableTextView;
import com.talbetro.lovely.insta.view.SampleVideo;

public class VideoPlaybackHolder implements ExpandableTextView.ItemActionListener {
    public final SampleVideo video;
    public final User user;
    public final Context context;

    public VideoPlaybackHolder(SampleVideo video, User user, Context context) {
        this.video = video;
        this.user = user;
        this.context = context;
    }
}
