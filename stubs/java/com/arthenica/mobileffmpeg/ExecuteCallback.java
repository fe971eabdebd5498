// Stand-in replacement for mobile-ffmpeg's ExecuteCallback (the library is not served by the
// registry): told once, on the main looper, how an FFmpeg.executeAsync run ended.
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    /** returnCode: 0 success, 255 cancelled, anything else the failing ffmpeg exit code. */
    void apply(long executionId, int returnCode);
}
