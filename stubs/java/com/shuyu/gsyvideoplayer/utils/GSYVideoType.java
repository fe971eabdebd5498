// Stand-in replacement for GSYVideoPlayer's GSYVideoType (GSYVideoPlayer is not served by the
// registry): the kind of view video is drawn on. The stand-in player always draws on a
// TextureView, render type 0.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int TEXTURE = 0;

    public static int getRenderType() {
        return TEXTURE;
    }
}
