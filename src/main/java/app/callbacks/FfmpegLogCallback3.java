/*
 * Forwards the text of each mobile-ffmpeg log message to Logcat at error level under the
 * mobile-ffmpeg tag, through one shared stateless instance.
 */
package app.callbacks;

import android.util.Log;

import com.arthenica.mobileffmpeg.LogCallback;
import com.arthenica.mobileffmpeg.LogMessage;

public final class FfmpegLogCallback3 implements LogCallback {
    /**
     * Holds no state, so one instance serves every registration.
     */
    public static final FfmpegLogCallback3 instance = new FfmpegLogCallback3();

    public final void apply(LogMessage logMessage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logMessage, "message");
        Log.e("mobile-ffmpeg", logMessage.getText());
    }
}
