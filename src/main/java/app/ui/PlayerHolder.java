/*
 * Keeps one ExoPlayer SimpleCache in a static field shared across the process.
 */
package app.ui;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

public final class PlayerHolder {

    public static SimpleCache player;

}
