/*
 * Play Core success callback for a MainActivity target, the variant choosing the handler. Variant
 * 0 takes update info and, when availability is 2 and update type 0 is allowed, starts the update
 * flow and then writes false to the AppUpdateMode flag in the MP_BOO preferences. Variant 1 shows
 * the app bar's llAppUpdate layout when install status is 11 and that flag reads false, a missing
 * flag counting as false.
 */
package unnamed;

import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.tasks.OnSuccessListener;

import com.talbetro.lovely.design.MainActivity;

public final class AppUpdateCallback<ResultT> implements OnSuccessListener<ResultT> {
    public final int variant;
    public final Object target;

    public AppUpdateCallback(int variant, Object target) {
        super();
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onSuccess(ResultT result) {
        switch(this.variant) {
            case 0: {
                AppUpdateInfo info = (AppUpdateInfo) result;
                if(info.updateAvailability() == 2 && info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
                    try {
                        MainActivity activity = (MainActivity) this.target;
                        AppUpdateManager manager = activity.appUpdateManager;
                        // Launch the in-app update flow with request code 110
                        manager.startUpdateFlowForResult(info, 0, activity, 110);
                        // The flag is written only after the launch returns; a SendIntentException
                        // skips the write, leaving the stored flag unchanged.
                        Context context = MainActivity.getActivityContext((MainActivity) this.target);
                        SharedPreferences.Editor editor = context.getSharedPreferences("MP_BOO", 0).edit();
                        editor.putBoolean("AppUpdateMode", false).apply();
                    }
                    catch(IntentSender.SendIntentException e) {
                    }
                }

                return;
            }
            case 1: {
                AppUpdateInfo info = (AppUpdateInfo) result;
                if(info.installStatus() == 11) {
                    Context context = MainActivity.getActivityContext((MainActivity) this.target);
                    SharedPreferences preferences = context.getSharedPreferences("MP_BOO", 0);
                    // Because the default is false, a device that never stored the flag still
                    // shows the layout once install status is 11.
                    if(!preferences.getBoolean("AppUpdateMode", false)) {
                        LinearLayout updateLayout = MainActivity.getBinding((MainActivity) this.target).appBarLayout.llAppUpdate;
                        updateLayout.setVisibility(View.VISIBLE);
                    }
                }

                return;
            }
        }

        // Variants other than 0 and 1 fall through to throw null, raising a NullPointerException.
        throw null;
    }
}
