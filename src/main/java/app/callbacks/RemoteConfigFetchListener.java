/*
 * Handles the completion of a task in a and returns at once when task.o() is false, so the stored
 * preferences keep their old values. The first successful call waits for the two config tasks and
 * activates them. It then sets activated and calls a again with the same task. That second call
 * reads a string from the config for each key and writes flags into AppPreferences. Finally,
 * unless app_status_lovely is "true", it opens AppStatusActivity with the new_app_link_lovely
 * value as its AppLink extra.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.talbetro.lovely.design.AppStatusActivity;
import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.utils.AppPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** After a successful fetch, applies the config and copies its values into preferences. */
public final class RemoteConfigFetchListener implements c.n.b.e.j.d<Void> {

    public final MainActivity activity;
    /** Set once the fetched values are active. */
    private boolean activated;

    public RemoteConfigFetchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.n.b.e.j.i<Void> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (!task.o()) {
            return;
        }
        c.n.d.y.f firebaseRemoteConfig = activity.remoteConfig;
        Intrinsics.checkNotNull(firebaseRemoteConfig);
        // activated belongs to this listener instance, so a new listener goes through activation
        // again before it reads any values.
        if (!activated) {
            // Waits for both config tasks, then applies the fetched values on the config's
            // executor. Once they are active, a second call reads them below.
            c.n.b.e.j.i<c.n.d.y.p.f> fetchedConfig = firebaseRemoteConfig.d.b();
            c.n.b.e.j.i<c.n.d.y.p.f> activeConfig = firebaseRemoteConfig.e.b();
            c.n.b.e.b.a.c0(fetchedConfig, activeConfig).i(firebaseRemoteConfig.c_4, new c.n.d.y.b(firebaseRemoteConfig, fetchedConfig, activeConfig))
                    .c(activation -> {
                        // The flag must be set before the recursive call; otherwise the second
                        // call would start activation again instead of reading the values.
                        activated = true;
                        a(task);
                    });
            return;
        }
        Activity activity1 = MainActivity.getActivityContext(activity);
        c.n.d.y.f firebaseRemoteConfig2 = activity.remoteConfig;
        Intrinsics.checkNotNull(firebaseRemoteConfig2);
        // StringsKt.equals with true ignores case: "TRUE" or "True" gives true, while any other
        // value, including an empty one, gives false.
        boolean e = StringsKt.equals(firebaseRemoteConfig2.a("native_as_banner_lovely"), "true", true);
        Intrinsics.checkNotNull(activity1);
        AppPreferences.getEditor(activity1).putBoolean("isNativeAsBannerLovely", e).apply();

        Activity activity2 = MainActivity.getActivityContext(activity);
        c.n.d.y.f firebaseRemoteConfig3 = activity.remoteConfig;
        Intrinsics.checkNotNull(firebaseRemoteConfig3);
        boolean e2 = StringsKt.equals(firebaseRemoteConfig3.a("start_ad_lovely"), "true", true);
        Intrinsics.checkNotNull(activity2);
        AppPreferences.getEditor(activity2).putBoolean("start_ad", e2).apply();

        Activity activity3 = MainActivity.getActivityContext(activity);
        c.n.d.y.f firebaseRemoteConfig4 = activity.remoteConfig;
        Intrinsics.checkNotNull(firebaseRemoteConfig4);
        // The network flags compare against "facebook" rather than "true", so "Facebook" stores
        // true and any other network name stores false.
        boolean e3 = StringsKt.equals(firebaseRemoteConfig4.a("ad_network_lovely"), "facebook", true);
        Intrinsics.checkNotNull(activity3);
        AppPreferences.getEditor(activity3).putBoolean("AdNetworkFB", e3).apply();

        c.n.d.y.f firebaseRemoteConfig5 = activity.remoteConfig;
        Intrinsics.checkNotNull(firebaseRemoteConfig5);
        boolean e4 = StringsKt.equals(firebaseRemoteConfig5.a("native_ad_network_lovely"), "facebook", true);
        Intrinsics.checkNotNullParameter(activity, "mContext");
        AppPreferences.getEditor(activity).putBoolean("isNativeAdNetworkFB", e4).apply();

        Activity activity4 = MainActivity.getActivityContext(activity);
        c.n.d.y.f firebaseRemoteConfig6 = activity.remoteConfig;
        Intrinsics.checkNotNull(firebaseRemoteConfig6);
        boolean e5 = StringsKt.equals(firebaseRemoteConfig6.a("ad_network_lovely"), "facebook", true);
        Intrinsics.checkNotNull(activity4);
        AppPreferences.getEditor(activity4).putBoolean("AdNetworkFB", e5).apply();

        Activity activity5 = MainActivity.getActivityContext(activity);
        c.n.d.y.f firebaseRemoteConfig7 = activity.remoteConfig;
        Intrinsics.checkNotNull(firebaseRemoteConfig7);
        // This second write to start_ad replaces the one taken from start_ad_lovely above, so
        // start_ad_lps decides the stored flag.
        boolean e6 = StringsKt.equals(firebaseRemoteConfig7.a("start_ad_lps"), "true", true);
        Intrinsics.checkNotNull(activity5);
        AppPreferences.getEditor(activity5).putBoolean("start_ad", e6).apply();

        c.n.d.y.f firebaseRemoteConfig8 = activity.remoteConfig;
        Intrinsics.checkNotNull(firebaseRemoteConfig8);
        // Long.parseLong accepts only a plain integer such as "30". A value like "30s", or an
        // empty one, throws NumberFormatException, and adDuration then keeps its stored value.
        try {
            long parseLong = Long.parseLong(firebaseRemoteConfig8.a("duration_lovely"));
            Intrinsics.checkNotNullParameter(activity, "mContext");
            AppPreferences.getEditor(activity).putLong("adDuration", parseLong).apply();
        } catch (NumberFormatException ignored) {
            // adDuration keeps its stored value.
        }

        c.n.d.y.f firebaseRemoteConfig9 = activity.remoteConfig;
        Intrinsics.checkNotNull(firebaseRemoteConfig9);
        // Unlike the keys above, areEqual is case-sensitive: "TRUE" stores adShow as false, and
        // only the exact "true" stores true.
        boolean a = Intrinsics.areEqual(firebaseRemoteConfig9.a("show_lovely"), "true");
        Intrinsics.checkNotNullParameter(activity, "mContext");
        AppPreferences.getEditor(activity).putBoolean("adShow", a).apply();

        c.n.d.y.f firebaseRemoteConfig10 = activity.remoteConfig;
        Intrinsics.checkNotNull(firebaseRemoteConfig10);
        // Any value other than a case-insensitive "true", such as "false" or an empty one, sends
        // the user to the status screen.
        if (!StringsKt.equals(firebaseRemoteConfig10.a("app_status_lovely"), "true", true)) {
            // MainAdLoader's close handler treats any pendingAction other than "ExitApp" as a
            // request to open the selected video.
            activity.setPendingAction("other");
            Intent intent = new Intent(MainActivity.getActivityContext(activity), AppStatusActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, an AppStatusActivity already in the task is brought
            // forward with the activities above it cleared, instead of a new one being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            c.n.d.y.f firebaseRemoteConfig11 = activity.remoteConfig;
            Intrinsics.checkNotNull(firebaseRemoteConfig11);
            intent.putExtra("AppLink", firebaseRemoteConfig11.a("new_app_link_lovely"));
            activity.startActivity(intent);
        }
    }
}
