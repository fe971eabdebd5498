/*
 * Sends each FFmpeg log message passed to apply to Logcat at error level under "mobile-ffmpeg";
 * INSTANCE is a shared, stateless singleton.
 */
package app.callbacks;

import android.util.Log;

import com.arthenica.mobileffmpeg.LogCallback;
import com.arthenica.mobileffmpeg.LogMessage;

public final class FfmpegLogCallback implements LogCallback {
    public static final FfmpegLogCallback INSTANCE = new FfmpegLogCallback();

    @Override
    public final void apply(LogMessage logMessage) {
        // A null message throws here, before anything is logged.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logMessage, "message");
        Log.e("mobile-ffmpeg", logMessage.getText());
    }
}
