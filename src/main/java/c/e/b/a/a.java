/*
 * Static helpers for string building, error logging, Firebase Analytics events, SharedPreferences
 * reads and writes, system services, display metrics, toasts, layout params, notifications and ad
 * loading. Most groups have one core method that does the work, plus extra names that forward to
 * it. A change made in the core method reaches every alias, while an alias cannot be changed on
 * its own without diverging. The class has no fields, so calls share no state beyond what they
 * write to preferences or hand to Android and the ads library. QuoteShareUtils extends this class,
 * so its callers reach the same statics.
 */
package c.e.b.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collection;

import c.n.b.e.g.a.ab;
import c.n.b.e.g.a.cn2;
import c.n.b.e.g.a.dn2;
import c.n.b.e.g.a.gk2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's small repeated snippets that the shrinker had moved into one shared class (string
 * building, logging, analytics events, preferences, layout params, ad loading). The callers name
 * the same snippet in several ways (also as OutlineSupport and AdSupport); each name they use is
 * kept here. QuoteShareUtils is this class under the other name the callers import.
 */
public class a {

    // ---- strings ----------------------------------------------------------------------------

    public static String concat(String first, Object second) {
        // Java string concatenation calls toString on second, or writes "null" if it is null; for
        // example, concat("id=", 5) gives "id=5".
        return first + second;
    }

    /** A builder that already holds text. */
    public static StringBuilder P(String text) {
        // A new builder is made on every call, so the caller owns it and can keep appending; a
        // null text is appended as "null".
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    /**
     * startBuilder, builderFrom and startMessage behave exactly like P.
     */
    public static StringBuilder startBuilder(String text) {
        return P(text);
    }

    public static StringBuilder builderFrom(String text) {
        return P(text);
    }

    public static StringBuilder startMessage(String text) {
        return P(text);
    }

    /** A builder holding text followed by a separator, ready for the next part. */
    public static StringBuilder startBuilder(String text, String separator) {
        // For example, ("cache", "/") gives a builder holding "cache/", so the next append
        // completes the path.
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        sb.append(separator);
        return sb;
    }

    /**
     * withSeparator and concatBuilder behave exactly like the two-argument startBuilder.
     */
    public static StringBuilder withSeparator(String text, String separator) {
        return startBuilder(text, separator);
    }

    public static StringBuilder concatBuilder(String text, String separator) {
        return startBuilder(text, separator);
    }

    /**
     * Appends to the caller's builder and changes it, and the returned text includes what the
     * builder already held. For example, a builder holding "cache/" with "img" and ".png" gives
     * "cache/img.png".
     */
    public static String joinPath(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * For example, ("a", "/", "b") gives "a/b".
     */
    public static String joinWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }

    // ---- logging ----------------------------------------------------------------------------

    public static void W(int value, String prefix, String tag) {
        // Logs at error level whatever the message means; W(3, "count: ", tag) logs "count: 3". i0
        // produces the same text but takes its arguments in the order prefix, value, tag.
        Log.e(tag, prefix + value);
    }

    public static void logValue(int value, String prefix, String tag) {
        W(value, prefix, tag);
    }

    /**
     * The builder's earlier contents lead the message, and the builder stays extended after the
     * call.
     */
    public static void X(int value, StringBuilder sb, String prefix, String tag) {
        sb.append(prefix);
        sb.append(value);
        Log.e(tag, sb.toString());
    }

    public static void i0(String prefix, int value, String tag) {
        Log.e(tag, prefix + value);
    }

    // ---- analytics --------------------------------------------------------------------------

    /** The parameters of an analytics event: one string entry. */
    public static Bundle e0(String key, String value, Context context) {
        // Returns a new Bundle on each call with a single string entry; a null value is stored as
        // a null mapping for the key.
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle createEventBundle(String key, String value, Context context) {
        return e0(key, value, context);
    }

    /**
     * Passes a null context; e0 reads only key and value, so that is accepted.
     */
    public static Bundle createEventBundle(String key, String value) {
        return e0(key, value, null);
    }

    public static Bundle eventBundle(String key, String value, Context context) {
        return e0(key, value, context);
    }

    public static Bundle createEventParams(String key, String value, Context context) {
        return e0(key, value, context);
    }

    public static Bundle buildEventParams(String key, String value, Context context) {
        return e0(key, value, context);
    }

    /** Logs an analytics event; message is the text of the null check on the analytics instance. */
    public static void d0(Context context, String message, String name, String eventName, Bundle params) {
        // A null context fails here with a NullPointerException before FirebaseAnalytics is looked
        // up.
        Intrinsics.checkNotNull(context);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // message becomes the text of the NullPointerException thrown if getInstance returned
        // null.
        Intrinsics.checkNotNullExpressionValue(analytics, message);
        analytics.logEvent(eventName, params);
    }

    public static void logEvent(Context context, String message, String name, String eventName, Bundle params) {
        // logEvent and logAnalyticsEvent pass every argument to d0 in the same order.
        d0(context, message, name, eventName, params);
    }

    public static void logAnalyticsEvent(Context context, String message, String name, String eventName, Bundle params) {
        d0(context, message, name, eventName, params);
    }

    // ---- preferences ------------------------------------------------------------------------

    /** Stamps the time an interstitial was shown ("last_date_for_ads"), which restarts the ad interval. */
    public static void Z(Context context) {
        // Stores the current time in milliseconds under "last_date_for_ads" in the private
        // "MP_BOO" file. apply updates the in-memory values at once and writes to disk later, so a
        // read in the same process right after sees the new time.
        context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit()
                .putLong("last_date_for_ads", System.currentTimeMillis()).apply();
    }

    /**
     * markAdShown, saveLastAdTime, afterInterstitialShown, onAdShown and onInterstitialShown all
     * forward to Z; AdSupport reaches Z through onAdShown.
     */
    public static void markAdShown(Context context) {
        Z(context);
    }

    public static void saveLastAdTime(Context context) {
        Z(context);
    }

    public static void afterInterstitialShown(Context context) {
        Z(context);
    }

    public static void onAdShown(Context context) {
        Z(context);
    }

    public static void onInterstitialShown(Context context) {
        Z(context);
    }

    public static boolean o0(Context context, String prefName, int mode, String message, String key, boolean defValue) {
        Intrinsics.checkNotNull(context);
        SharedPreferences preferences = context.getSharedPreferences(prefName, mode);
        Intrinsics.checkNotNullExpressionValue(preferences, message);
        // Returns defValue when key is absent. If key holds a value of another type, getBoolean
        // throws ClassCastException instead of falling back.
        return preferences.getBoolean(key, defValue);
    }

    public static boolean getPrefBoolean(Context context, String prefName, int mode, String message, String key, boolean defValue) {
        return o0(context, prefName, mode, message, key, defValue);
    }

    public static boolean getSharedBoolean(Context context, String prefName, int mode, String message, String key, boolean defValue) {
        return o0(context, prefName, mode, message, key, defValue);
    }

    public static boolean readBooleanPref(Context context, String prefName, int mode, String message, String key, boolean defValue) {
        return o0(context, prefName, mode, message, key, defValue);
    }

    /** As o0, after the parameter null check (contextName is the parameter's name). */
    public static boolean readBooleanPref(Context context, String contextName, String prefName, int mode, String message, String key, boolean defValue) {
        // Throws a NullPointerException naming contextName when context is null, before o0's own
        // null check runs.
        Intrinsics.checkNotNullParameter(context, contextName);
        return o0(context, prefName, mode, message, key, defValue);
    }

    public static boolean getBooleanPref(Context context, String contextName, String prefName, int mode, String message, String key, boolean defValue) {
        return readBooleanPref(context, contextName, prefName, mode, message, key, defValue);
    }

    public static boolean getPreferenceBoolean(Context context, String contextName, String prefName, int mode, String message, String key, boolean defValue) {
        return readBooleanPref(context, contextName, prefName, mode, message, key, defValue);
    }

    public static boolean isSoundEnabled(Context context, String contextName, String prefName, int mode, String message, String key, boolean defValue) {
        // Despite its name, this reads whatever prefName and key the caller passes, exactly like
        // the other readBooleanPref aliases.
        return readBooleanPref(context, contextName, prefName, mode, message, key, defValue);
    }

    public static boolean getCheckedBoolean(Context context, String contextName, String prefName, int mode, String message, String key, boolean defValue) {
        return readBooleanPref(context, contextName, prefName, mode, message, key, defValue);
    }

    public static boolean getSharedBooleanChecked(Context context, String contextName, String prefName, int mode, String message, String key, boolean defValue) {
        return readBooleanPref(context, contextName, prefName, mode, message, key, defValue);
    }

    public static boolean getBooleanPreference(Context context, String contextName, String prefName, int mode, String message, String key, boolean defValue) {
        return readBooleanPref(context, contextName, prefName, mode, message, key, defValue);
    }

    public static void putSharedInt(Context context, String prefName, int mode, String message, String key, int value) {
        Intrinsics.checkNotNull(context);
        // A new editor is opened on each call, and apply commits the single int asynchronously, as
        // in Z.
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, mode).edit();
        Intrinsics.checkNotNullExpressionValue(editor, message);
        editor.putInt(key, value).apply();
    }

    public static void writeIntPref(Context context, String prefName, int mode, String message, String key, int value) {
        putSharedInt(context, prefName, mode, message, key, value);
    }

    public static void putIntPreference(Context context, String prefName, int mode, String message, String key, int value) {
        putSharedInt(context, prefName, mode, message, key, value);
    }

    public static void saveInt(Context context, String prefName, int mode, String message, String key, int value) {
        putSharedInt(context, prefName, mode, message, key, value);
    }

    // ---- system and views -------------------------------------------------------------------

    /** getSystemService with the Kotlin checks: contextName for the parameter, message for a null service. */
    public static Object i(Context context, String contextName, String service, String message) {
        Intrinsics.checkNotNullParameter(context, contextName);
        // getSystemService returns null for a service name it does not know, which becomes a
        // NullPointerException carrying message. Callers must cast the returned Object to the
        // service's type.
        Object systemService = context.getSystemService(service);
        if (systemService == null) {
            throw new NullPointerException(message);
        }
        return systemService;
    }

    public static DisplayMetrics s0(Display display) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills the object passed in; a new one is made on each call, so callers may
        // keep the result.
        display.getMetrics(displayMetrics);
        return displayMetrics;
    }

    public static DisplayMetrics getDisplayMetrics(Display display) {
        return s0(display);
    }

    public static DisplayMetrics getScreenMetrics(Display display) {
        return s0(display);
    }

    public static void b0(Context context, String message, int duration, int gravity, int xOffset, int yOffset) {
        // Call from a thread with a Looper, normally the main thread. setGravity replaces the
        // default position, and the offsets are in pixels.
        Toast toast = Toast.makeText(context, message, duration);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }

    public static void showToast(Context context, String message, int duration, int gravity, int xOffset, int yOffset) {
        b0(context, message, duration, gravity, xOffset, yOffset);
    }

    public static void showMessage(Context context, String message, int duration, int gravity, int xOffset, int yOffset) {
        b0(context, message, duration, gravity, xOffset, yOffset);
    }

    /** Sets a vector drawable as the text view's background. */
    public static void a0(Context context, int drawableId, Resources.Theme theme, TextView textView) {
        // VectorDrawableCompat.create returns null when the resource cannot be inflated, which
        // clears the background. setBackgroundDrawable is the older form of setBackground.
        textView.setBackgroundDrawable(VectorDrawableCompat.create(context.getResources(), drawableId, theme));
    }

    public static void setDrawable(Context context, int drawableId, Resources.Theme theme, TextView textView) {
        a0(context, drawableId, theme, textView);
    }

    public static void setTextViewDrawable(Context context, int drawableId, Resources.Theme theme, TextView textView) {
        a0(context, drawableId, theme, textView);
    }

    /** Relative params of the given size with one rule, e.g. (13, -1) = CENTER_IN_PARENT. */
    public static RelativeLayout.LayoutParams d(int width, int height, int verb, int subject) {
        // For rules that refer to a sibling, such as RelativeLayout.BELOW, subject is the
        // sibling's view id rather than TRUE.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(verb, subject);
        return params;
    }

    public static RelativeLayout.LayoutParams relativeParams(int width, int height, int verb, int subject) {
        return d(width, height, verb, subject);
    }

    public static RelativeLayout.LayoutParams layoutParamsWithRule(int width, int height, int verb, int subject) {
        return d(width, height, verb, subject);
    }

    public static RelativeLayout.LayoutParams relativeParamsWithRule(int width, int height, int verb, int subject) {
        return d(width, height, verb, subject);
    }

    public static RelativeLayout.LayoutParams buildRelativeLayoutParams(int width, int height, int verb, int subject) {
        return d(width, height, verb, subject);
    }

    public static RelativeLayout.LayoutParams centeredParams(int width, int height, int verb, int subject) {
        return d(width, height, verb, subject);
    }

    /** Gives the section its params and returns frame params of the given size for the canvas. */
    public static FrameLayout.LayoutParams frameParams(View section, ViewGroup.LayoutParams sectionParams, int width, int height) {
        // Only the section gets new params; the caller must apply the returned frame params
        // itself. Through QuoteShareUtils.c, a width of 1080 and a quotePadding of 80 give a
        // centred section 1000 wide and frame params of 1080 by the height.
        section.setLayoutParams(sectionParams);
        return new FrameLayout.LayoutParams(width, height);
    }

    public static FrameLayout.LayoutParams frameParamsFor(View section, ViewGroup.LayoutParams sectionParams, int width, int height) {
        return frameParams(section, sectionParams, width, height);
    }

    public static FrameLayout.LayoutParams applyAndCreateFrameParams(View section, ViewGroup.LayoutParams sectionParams, int width, int height) {
        return frameParams(section, sectionParams, width, height);
    }

    public static FrameLayout.LayoutParams sectionFrameParams(View section, ViewGroup.LayoutParams sectionParams, int width, int height) {
        return frameParams(section, sectionParams, width, height);
    }

    public static void postNotification(NotificationCompat.Builder builder, NotificationManagerCompat manager, int id) {
        // notify with an id already on screen replaces that notification, so notifyProgress can
        // repost the same builder with one id. build makes a fresh Notification each time.
        manager.notify(id, builder.build());
    }

    public static void notifyProgress(NotificationCompat.Builder builder, NotificationManagerCompat manager, int id) {
        postNotification(builder, manager, id);
    }

    // ---- ads --------------------------------------------------------------------------------

    /** A new mediation adapter creator for an ad loader. */
    public static ab g(gk2 client) {
        // A new ab is returned on each call, so loaders never share one.
        return new ab();
    }

    public static ab newAdapterCreator(gk2 client) {
        return g(client);
    }

    public static ab newAdapterFactory(gk2 client) {
        return g(client);
    }

    /** Adds a test device and builds the request. */
    public static dn2 h(Collection<String> testDevices, String testDevice, cn2 builder) {
        // Adds to the caller's collection, which must be mutable or add throws
        // UnsupportedOperationException; a list keeps a repeated device and a set keeps one. A dn2
        // is then constructed from builder.
        testDevices.add(testDevice);
        return new dn2(builder);
    }

    public static void g0(AdRequest.Builder builder, AdLoader adLoader) {
        // A new AdRequest is built from builder on each call, so the builder can be reused.
        // Results arrive later through the listeners the AdLoader was built with.
        adLoader.loadAd(builder.build());
    }

    public static void loadAd(AdRequest.Builder builder, AdLoader adLoader) {
        g0(builder, adLoader);
    }

    public static void loadAdRequest(AdRequest.Builder builder, AdLoader adLoader) {
        g0(builder, adLoader);
    }

    public static void h0(AdRequest.Builder builder, InterstitialAd interstitialAd) {
        // Loading is asynchronous and reports through the interstitial's ad listener. Once the ad
        // is shown, onInterstitialShown records the time through Z.
        interstitialAd.loadAd(builder.build());
    }

    /**
     * loadAd and loadAdRequest are overloaded on their second parameter: an InterstitialAd selects
     * h0 and an AdLoader selects g0.
     */
    public static void loadAd(AdRequest.Builder builder, InterstitialAd interstitialAd) {
        h0(builder, interstitialAd);
    }

    public static void loadAdRequest(AdRequest.Builder builder, InterstitialAd interstitialAd) {
        h0(builder, interstitialAd);
    }

    public static void loadInterstitialAd(AdRequest.Builder builder, InterstitialAd interstitialAd) {
        h0(builder, interstitialAd);
    }

    public static void loadInterstitial(AdRequest.Builder builder, InterstitialAd interstitialAd) {
        h0(builder, interstitialAd);
    }

    public static void loadWithRequest(AdRequest.Builder builder, InterstitialAd interstitialAd) {
        h0(builder, interstitialAd);
    }
}
