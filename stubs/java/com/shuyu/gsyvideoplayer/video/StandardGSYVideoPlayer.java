// Stand-in replacement for GSYVideoPlayer's StandardGSYVideoPlayer (GSYVideoPlayer is not served
// by the registry): the player view with the standard controls, which subclasses lay out in
// getLayoutId() (see GSYBaseVideoPlayer for the ids it drives).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
