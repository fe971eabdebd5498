// Stand-in replacement for GSYVideoPlayer's GSYMediaPlayerListener (GSYVideoPlayer is not served
// by the registry): the player that the video manager (c.t.a.c_2) currently drives.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onVideoPause();

    void onVideoResume();

    /** Stops playback and frees the media player. */
    void onVideoRelease();
}
