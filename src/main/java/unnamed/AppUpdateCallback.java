package unnamed;

import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import c.n.b.g.a.a.c_2;

import com.talbetro.lovely.design.MainActivity;

/**
 * variant picks the behaviour, and target must be a MainActivity for both cases. Any other variant
 * reaches throw null and fails with a NullPointerException.
 */
public final class AppUpdateCallback<ResultT> implements c.n.b.g.a.h.b {
    public final int variant;
    public final Object target;

    public AppUpdateCallback(int variant, Object target) {
        super();
        this.variant = variant;
        this.target = target;
    }

    @Override  // c.n.b.g.a.h.b
    public final void b(Object result) {
        switch(this.variant) {
            case 0: {
                c.n.b.g.a.a.a info = (c.n.b.g.a.a.a) result;
                // Both checks must pass, or nothing is launched and no preference is written.
                if(info.o() == 2 && info.j(c_2.c(1)) != null) {
                    try {
                        MainActivity activity = (MainActivity) this.target;
                        c.n.b.g.a.a.b manager = activity.appUpdateManager;
                        // Launch the in-app update flow with request code 110
                        manager.d(info, 0, activity, 110);
                        Context context = MainActivity.getActivityContext((MainActivity) this.target);
                        // Only runs if the launch call did not throw. Case 1 shows the update bar
                        // only while this flag is false.
                        SharedPreferences.Editor editor = context.getSharedPreferences("MP_BOO", 0).edit();
                        editor.putBoolean("AppUpdateMode", false).apply();
                    }
                    catch(IntentSender.SendIntentException e) {
                    }
                }

                return;
            }
            case 1: {
                c.n.b.g.a.a.a info = (c.n.b.g.a.a.a) result;
                if(info.l() == 11) {
                    Context context = MainActivity.getActivityContext((MainActivity) this.target);
                    SharedPreferences preferences = context.getSharedPreferences("MP_BOO", 0);
                    if(!preferences.getBoolean("AppUpdateMode", false)) {
                        LinearLayout updateLayout = MainActivity.getBinding((MainActivity) this.target).appBarLayout.llAppUpdate;
                        // 0 is View.VISIBLE.
                        updateLayout.setVisibility(0);
                    }
                }

                return;
            }
        }

        throw null;
    }
}
