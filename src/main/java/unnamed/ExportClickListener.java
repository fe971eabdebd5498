/*
 * Runs when the user confirms a VideoMakingActivity reward dialog: it dismisses the dialog, clears
 * isRewardEarned, and acts further only when the action string equals "export" in any case. For
 * export it increments the "is_remove_water_mark_dialog" counter in the "MP_BOO" preferences and
 * sets the status text. If an export is already running, the error view shakes. Otherwise it
 * starts a new export, or copies the existing file to the gallery when that file exists and
 * hasChanges is false. Modes 0 and 1 differ only in the action string they pass to copyToGallery.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.talbetro.lovely.design.VideoMakingActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ExportClickListener implements View.OnClickListener {
    public final int mode;
    public final Object action;
    public final Object activity;

    /**
     * The second argument becomes the activity and the third the action; the action is cast to
     * String when used.
     */
    public ExportClickListener(int i, Object obj, Object obj2) {
        this.mode = i;
        this.activity = obj;
        this.action = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Dialog dialog = ((VideoMakingActivity) this.activity).rewardDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                ((VideoMakingActivity) this.activity).isRewardEarned = false;
                // The comparison ignores case, so "Export" or "EXPORT" also pass; any other action
                // ends the click after the dismiss and the flag reset.
                if (kotlin.text.StringsKt.equals((String) this.action, "export", true)) {
                    Context context = VideoMakingActivity.getContext((VideoMakingActivity) this.activity);
                    Intrinsics.checkNotNull(context);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "mContext.getSharedPrefer…es(MY_PREF, MODE_PRIVATE)");
                    // Reads the counter with a default of 0 and writes back one more, for example
                    // a stored 4 becomes 5; apply saves it asynchronously.
                    int i = sharedPreferences.getInt("is_remove_water_mark_dialog", 0);
                    Context context2 = VideoMakingActivity.getContext((VideoMakingActivity) this.activity);
                    Intrinsics.checkNotNull(context2);
                    SharedPreferences.Editor editorEdit = context2.getSharedPreferences("MP_BOO", 0).edit();
                    Intrinsics.checkNotNullExpressionValue(editorEdit, "context.getSharedPrefere…REF, MODE_PRIVATE).edit()");
                    editorEdit.putInt("is_remove_water_mark_dialog", i + 1).apply();
                    // The status text is set before the isExporting check, so it changes even when
                    // a running export causes the shake branch.
                    VideoMakingActivity.getBinding((VideoMakingActivity) this.activity).exportLayout.statusText.setText("Crafting your video… Please wait a moment!");
                    VideoMakingActivity videoMakingActivity = (VideoMakingActivity) this.activity;
                    // isExporting prevents a second export from starting while one is already
                    // running.
                    if (!videoMakingActivity.isExporting) {
                        // Reuse the existing output file unless it is missing or there are changes.
                        if (Intrinsics.areEqual(videoMakingActivity.videoPath, "") || !new File(((VideoMakingActivity) this.activity).videoPath).exists() || ((VideoMakingActivity) this.activity).hasChanges) {
                            // For example, an empty videoPath, a path whose file has been deleted,
                            // or hasChanges being true each lead here. Only an existing file with
                            // no changes reaches the copy branch.
                            VideoMakingActivity.runExport((VideoMakingActivity) this.activity, (String) this.action);
                            break;
                        } else {
                            // Mode 0 passes the literal "export" rather than the action it was
                            // given.
                            VideoMakingActivity.copyToGallery((VideoMakingActivity) this.activity, videoMakingActivity.videoPath, "export");
                            break;
                        }
                    } else {
                        Activity activity = videoMakingActivity.mContext;
                        // mContext is a late-initialised property; if it is still null, this
                        // throws instead of loading the animation.
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        Animation animationLoadAnimation = AnimationUtils.loadAnimation(activity, R.anim.shake_error);
                        // The shake animation on errorView is the only feedback when an export is
                        // already running.
                        VideoMakingActivity.getBinding((VideoMakingActivity) this.activity).exportLayout.errorView.startAnimation(animationLoadAnimation);
                        break;
                    }
                }
                break;
            // Mode 1 repeats mode 0 step for step, except at the copyToGallery call.
            case 1:
                Dialog dialog2 = ((VideoMakingActivity) this.activity).rewardDialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
                ((VideoMakingActivity) this.activity).isRewardEarned = false;
                if (kotlin.text.StringsKt.equals((String) this.action, "export", true)) {
                    Context context3 = VideoMakingActivity.getContext((VideoMakingActivity) this.activity);
                    Intrinsics.checkNotNull(context3);
                    SharedPreferences sharedPreferences2 = context3.getSharedPreferences("MP_BOO", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "mContext.getSharedPrefer…es(MY_PREF, MODE_PRIVATE)");
                    int i2 = sharedPreferences2.getInt("is_remove_water_mark_dialog", 0);
                    Context context4 = VideoMakingActivity.getContext((VideoMakingActivity) this.activity);
                    Intrinsics.checkNotNull(context4);
                    SharedPreferences.Editor editorEdit2 = context4.getSharedPreferences("MP_BOO", 0).edit();
                    Intrinsics.checkNotNullExpressionValue(editorEdit2, "context.getSharedPrefere…REF, MODE_PRIVATE).edit()");
                    editorEdit2.putInt("is_remove_water_mark_dialog", i2 + 1).apply();
                    VideoMakingActivity.getBinding((VideoMakingActivity) this.activity).exportLayout.statusText.setText("Crafting your video… Please wait a moment!");
                    VideoMakingActivity videoMakingActivity2 = (VideoMakingActivity) this.activity;
                    if (!videoMakingActivity2.isExporting) {
                        if (Intrinsics.areEqual(videoMakingActivity2.videoPath, "") || !new File(((VideoMakingActivity) this.activity).videoPath).exists() || ((VideoMakingActivity) this.activity).hasChanges) {
                            VideoMakingActivity.runExport((VideoMakingActivity) this.activity, (String) this.action);
                            break;
                        } else {
                            // Forwards the action as received, so a value such as "Export" reaches
                            // copyToGallery with its original casing.
                            VideoMakingActivity.copyToGallery((VideoMakingActivity) this.activity, videoMakingActivity2.videoPath, (String) this.action);
                            break;
                        }
                    } else {
                        Activity activity2 = videoMakingActivity2.mContext;
                        if (activity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        Animation animationLoadAnimation2 = AnimationUtils.loadAnimation(activity2, R.anim.shake_error);
                        VideoMakingActivity.getBinding((VideoMakingActivity) this.activity).exportLayout.errorView.startAnimation(animationLoadAnimation2);
                        break;
                    }
                }
                break;
            default:
                // Any mode other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }
}
