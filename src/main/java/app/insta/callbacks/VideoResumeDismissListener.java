/*
 * Shared stateless dismiss listener, used through INSTANCE, that calls onVideoResume on the object
 * returned by c.t.a.c_2.b().listener() when that is non-null. Any exception from these calls is
 * printed and dropped, so dismissal itself is not interrupted.
 */
package app.insta.callbacks;

import android.content.DialogInterface;

public final class VideoResumeDismissListener implements DialogInterface.OnDismissListener {
    public static final VideoResumeDismissListener INSTANCE = new VideoResumeDismissListener();

    public VideoResumeDismissListener() {
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        try {
            if (c.t.a.c_2.b().listener() != null) {
                c.t.a.c_2.b().listener().onVideoResume();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
