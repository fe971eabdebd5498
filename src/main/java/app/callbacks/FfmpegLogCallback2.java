/*
 * Shared stateless logger that writes the text of every mobile-ffmpeg log message to Log.e under
 * the "mobile-ffmpeg" tag, ignoring the message's own level.
 */
package app.callbacks;

import android.util.Log;

import com.arthenica.mobileffmpeg.LogCallback;
import com.arthenica.mobileffmpeg.LogMessage;

public final class FfmpegLogCallback2 implements LogCallback {
    public static final FfmpegLogCallback2 INSTANCE = new FfmpegLogCallback2();
    @Override
    public final void apply(LogMessage logMessage) {
        Log.e("mobile-ffmpeg", logMessage.getText());
    }
}
