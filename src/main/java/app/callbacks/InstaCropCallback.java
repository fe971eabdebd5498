/*
 * Routes the return code of a mobile-ffmpeg run for InstaCropVideoActivity. On 0 it posts
 * InstaCropSaveRunnable kind 0, which copies the result out of the cache. On 255 it only logs. Any
 * other code is logged under two tags and posted as kind 1 to report the failure. Both posts go
 * through runOnUiThread because the runnables change views and show a toast.
 */
package app.callbacks;

import android.util.Log;

import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.talbetro.lovely.design.InstaCropVideoActivity;

import java.util.Arrays;

public final class InstaCropCallback implements ExecuteCallback {
    public final InstaCropVideoActivity activity;

    @Override
    public final void apply(long j, int i) {
        if (i == 0) {
            Log.i("mobile-ffmpeg", "Command execution completed successfully.");
            Log.i("FFMPEG>>>", "FFMPEG finished!");
            this.activity.runOnUiThread(new InstaCropSaveRunnable(0, this));
        } else if (i == 255) {
            Log.e("mobile-ffmpeg", "Command execution cancelled by user.");
        } else {
            String format = String.format("Async command execution failed with returnCode=%d.", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Log.e("mobile-ffmpeg", format);
            String format2 = String.format("Async command execution failed with returnCode=%d.", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Log.e("FFMPEG : onFailure: ", format2);
            this.activity.runOnUiThread(new InstaCropSaveRunnable(1, this));
        }
    }

    public InstaCropCallback(InstaCropVideoActivity instaCropVideoActivity) {
        this.activity = instaCropVideoActivity;
    }
}
