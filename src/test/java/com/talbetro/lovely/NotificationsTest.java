/*
 * Sends push payloads, built as Bundles, to MyFirebaseMessagingService and checks what it posts
 * through Robolectric's shadow NotificationManager: the tag and id each kind of notification uses,
 * the intent its content PendingIntent carries, and the screens that intent opens. deliver is the
 * common path: it creates the service, hands it a RemoteMessage and reads the notification back by
 * tag and id, so a null result means nothing was posted under that pair. Tests that need images or
 * registration start a BackendServer over stubs/data/backend and stop it in finally. Other tests
 * drive NewsActivity and NewsDetailActivity's WebView callbacks directly, along with new-token
 * registration and the app status screen.
 */
package com.talbetro.lovely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.talbetro.lovely.design.AppStatusActivity;
import com.talbetro.lovely.design.NewsActivity;
import com.talbetro.lovely.design.NewsDetailActivity;
import com.talbetro.lovely.design.PlayVideoActivity;
import com.talbetro.lovely.fcm.MyFirebaseMessagingService;
import com.talbetro.lovely.insta.model.MyBridge;
import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;
import standin.backend.BackendServer;

/** Push messages delivered to MyFirebaseMessagingService the way the messaging service hands them over. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotificationsTest {
    /**
     * Looks up only the given tag and id. If the service posts under any other pair, the result is
     * null and the caller's assertNotNull fails.
     */
    private static Notification deliver(Bundle message, String tag, int id) {
        // setupService runs the service's onCreate, so the service is in its created state before
        // it gets the message.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Wraps the Bundle in a RemoteMessage, so the Bundle's string entries become the fields
        // the service reads.
        service.onMessageReceived(new RemoteMessage(message));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns null when no notification with this tag and id is active.
        return shadowOf(nm).getNotification(tag, id);
    }

    @Test
    public void quoteOfTheDayPostsANotificationThatOpensTodaysQuote() {
        Bundle message = new Bundle();
        message.putString("tag", "quote_of_the_day");
        message.putString("title", "Quote of the day");
        message.putString("body", "Love is patient");
        // The payload sits as a JSON string in one Bundle entry. The service has to parse it to
        // put header_title and quote into the intent extras checked below.
        message.putString("data", "{\"quote\":\"Love is patient\",\"background_type\":\"color\",\"bg_color\":\"FF0000\",\"header_title\":\"Today\"}");
        Notification notification = deliver(message, "Quotes", 1234);
        assertNotNull("quote notification posted", notification);
        // getSavedIntent gives the intent the PendingIntent was built from, without firing it.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(TodaysQuoteActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("Today", opens.getStringExtra("header_title"));
        // The check uses contains rather than equals, so the extra may wrap the quote text in more
        // content.
        assertTrue(opens.getStringExtra("quote").contains("Love is patient"));
    }

    @Test
    public void quoteMessageWithoutDataStillPostsTheNotificationWithoutQuoteExtras() {
        // No data entry at all: the notification must still be posted, and the intent must carry
        // no quote extra.
        Bundle message = new Bundle();
        message.putString("tag", "quote_of_the_day");
        message.putString("title", "Quote of the day");
        Notification notification = deliver(message, "Quotes", 1234);
        assertNotNull(notification);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(TodaysQuoteActivity.class.getName(), opens.getComponent().getClassName());
        assertFalse(opens.hasExtra("quote"));
    }

    @Test
    public void quoteOnAColourBackgroundWithoutItsColourStillPostsTheNotification() {
        Bundle message = new Bundle();
        message.putString("tag", "quote_of_the_day");
        message.putString("title", "Quote of the day");
        // background_type is color but bg_color is absent, so the service has to cope with a
        // missing colour and still post.
        message.putString("data", "{\"quote\":\"Love is kind\",\"background_type\":\"color\",\"header_title\":\"Today\"}");
        Notification notification = deliver(message, "Quotes", 1234);
        assertNotNull("quote notification posted", notification);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertTrue(opens.getStringExtra("quote").contains("Love is kind"));
    }

    @Test
    public void newsPostsTheNewsNotificationThatOpensNewsActivityShowingTheItem() throws Exception {
        // The server serves the files under stubs/data/backend. baseUrl is joined directly to
        // "files/...", so it has to end in a slash.
        BackendServer backend = BackendServer.start(new File("stubs/data/backend"));
        try {
            String image = backend.baseUrl() + "files/notification.png";
            Bundle message = new Bundle();
            message.putString("tag", "news");
            message.putString("notification_type", "news");
            // The same server URL goes into every image key, so whichever key the service
            // downloads from, the fetch hits the test server. The key names are used exactly as
            // the service reads them.
            message.putString("data", "{\"title\":\"Big news\",\"body\":\"Read it\",\"header_title\":\"News\","
                    + "\"news_topic\":\"Love\",\"news_description\":\"A lovely story\",\"img_url\":\"" + image + "\","
                    + "\"img_width\":1080,\"img_height\":720,\"notificaiton_img_url\":\"" + image + "\","
                    + "\"notificaiton_img_small_url\":\"" + image + "\"}");
            // The news notification is looked up as tag "News", id 12341. A post under any other
            // id returns null here.
            Notification notification = deliver(message, "News", 12341);
            assertNotNull("news notification posted with the first id of the cycle", notification);
            // The picture is read right after deliver returns, so the service must finish
            // downloading it inside onMessageReceived.
            assertNotNull("big picture fetched from the message's URL",
                    notification.extras.getParcelable(Notification.EXTRA_PICTURE));
            Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(NewsActivity.class.getName(), opens.getComponent().getClassName());
            assertTrue(opens.getStringExtra("newsfcmdata").contains("A lovely story"));
            // Starts the activity from the notification's own intent, then lets it run for 500 ms
            // before reading its texts.
            android.app.Activity news = Screens.start(opens);
            Screens.idle(500);
            assertTrue(Screens.texts(news).contains("A lovely story"));
        } finally {
            backend.stop();
        }
    }

    /**
     * Builds the intent the news notification would carry, without going through the service.
     * view_more_link is the page that read more opens, and an empty image skips the image load.
     */
    private static Intent newsIntent(String image, String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);   // as the news notification opens it
        intent.putExtra("newsfcmdata", "{\"header_title\":\"News\",\"news_topic\":\"Love\",\"news_description\":\"A lovely story\","
                + "\"img_url\":\"" + image + "\",\"img_width\":1080,\"img_height\":720,\"view_more_link\":\"" + link + "\"}");
        return intent;
    }

    @Test
    public void newsShowsItsImageOpensReadMoreAndSharesTheImageThroughTheFileProvider() throws Exception {
        BackendServer backend = BackendServer.start(new File("stubs/data/backend"));
        try {
            NewsActivity news = (NewsActivity) Screens.start(newsIntent(backend.baseUrl() + "files/notification.png", "https://news.example/story"));
            // Waits for the image load for up to 50 rounds of 100 ms, about five seconds, and
            // stops as soon as a drawable is set.
            for (int i = 0; i < 50 && news.getBinding().imageCover.getDrawable() == null; i++) Screens.settle(100);
            assertNotNull("image loaded from img_url", news.getBinding().imageCover.getDrawable());

            // linearOne is the read more control. It must start NewsDetailActivity with the same
            // JSON, which still holds the link.
            news.getBinding().linearOne.performClick();
            Intent readMore = shadowOf(news).getNextStartedActivity();
            assertEquals(NewsDetailActivity.class.getName(), readMore.getComponent().getClassName());
            assertTrue(readMore.getStringExtra("newsfcmdata").contains("https://news.example/story"));

            news.getBinding().linearTwo.performClick();
            // Share goes through a chooser started for result. The actual send intent sits in the
            // chooser's EXTRA_INTENT.
            Intent chooser = shadowOf(news).getNextStartedActivityForResult().intent;
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("image/*", send.getType());
            // The shared text starts with the news_topic value, "Love".
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Love"));
            android.net.Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", stream.getScheme());
            // The content authority is the package name plus ".provider", the same one QuotesTest
            // checks for its shared images.
            assertEquals(news.getPackageName() + ".provider", stream.getAuthority());
            // The URI's last path segment names a file in the cache directory, which must exist
            // and be non-empty after sharing.
            File shared = new File(news.getCacheDir(), stream.getLastPathSegment());
            assertTrue("shared image written", shared.isFile() && shared.length() > 0);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void newsOpenedOfflineShowsTheNoInternetLayoutWhichRetryHides() throws Exception {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app's connectivity check report offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        NewsActivity news = (NewsActivity) Screens.start(newsIntent("", "https://news.example/story"));
        assertTrue(news.getBinding().includedNoInternet.noInternetLayout.isShown());
        // Connectivity is still null when retry is clicked. The assertions after it require the
        // layout hidden and the item text shown.
        news.getBinding().includedNoInternet.retryButton.performClick();
        assertFalse(news.getBinding().includedNoInternet.noInternetLayout.isShown());
        assertTrue(Screens.texts(news).contains("A lovely story"));
    }

    /**
     * A fixed host-lookup failure, passed to onReceivedError as the load error.
     */
    private static final android.webkit.WebResourceError HOST_NOT_FOUND = new android.webkit.WebResourceError() {
        @Override public int getErrorCode() { return android.webkit.WebViewClient.ERROR_HOST_LOOKUP; }
        @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
    };

    /** The request WebView hands to its client's error callbacks for the page itself. */
    private static android.webkit.WebResourceRequest request(String url) {
        // Defaults to a main-frame request, the case that is expected to show the error layout.
        return request(url, true);
    }

    /** The same for a resource of the page (an image, an icon) when mainFrame is false. */
    private static android.webkit.WebResourceRequest request(String url, boolean mainFrame) {
        // Only the URL and the main-frame flag vary. The other accessors return fixed values: GET,
        // no headers, no redirect, no gesture.
        return new android.webkit.WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            @Override public boolean isForMainFrame() { return mainFrame; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    @Test
    public void newsDetailShowsTheLinkInAWebViewWithTheBridgeRetriesAfterALoadErrorAndGoesBack() throws Exception {
        // Reaches the detail screen the way a user does: from news, through read more.
        NewsActivity news = (NewsActivity) Screens.start(newsIntent("", "https://news.example/story"));
        news.getBinding().linearOne.performClick();
        NewsDetailActivity detail = (NewsDetailActivity) Screens.followNextActivity(news);
        android.webkit.WebView web = detail.binding.webView;
        ShadowWebView page = shadowOf(web);
        assertEquals("https://news.example/story", page.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(page.getJavascriptInterface("bridge") instanceof MyBridge);
        // Reporting 100% progress ends the load, and the title bar then shows the link's host.
        page.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals("news.example", detail.binding.appTitle.getText().toString());

        // the page fails to load: the code's error layout shows; its retry hides it and loads the link again
        page.getWebViewClient().onReceivedError(web, request("https://news.example/story"), HOST_NOT_FOUND);
        // A main-frame load error must show the try-again layout.
        assertTrue(detail.binding.noInternetLayout.layoutTryAgain.isShown());
        // Runs the client's page-started and page-finished callbacks, so the retry below is not
        // racing an unfinished load.
        page.performSuccessfulPageLoadClientCallbacks();
        detail.binding.noInternetLayout.tryAgainButton.performClick();
        // idle(0) runs the tasks already queued on the main looper, so the retry's effects are
        // applied before the checks.
        Screens.idle(0);
        assertFalse(detail.binding.noInternetLayout.layoutTryAgain.isShown());
        // Retry loads the same link again rather than some other page.
        assertEquals("https://news.example/story", page.getLastLoadedUrl());

        // back walks the page history first, then closes the screen
        page.pushEntryToHistory("https://news.example/story");
        page.pushEntryToHistory("https://news.example/more");
        // With two history entries the WebView can go back, so back steps the page once and leaves
        // the screen open.
        detail.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(detail.isFinishing());
        // The toolbar back button closes the screen even though the page still has history.
        detail.binding.ibBackButton.performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void newsDetailKeepsTheLoadedPageShownWhenAnImageOfItFailsToLoad() throws Exception {
        NewsActivity news = (NewsActivity) Screens.start(newsIntent("", "https://news.example/story"));
        news.getBinding().linearOne.performClick();
        NewsDetailActivity detail = (NewsDetailActivity) Screens.followNextActivity(news);
        android.webkit.WebView web = detail.binding.webView;
        ShadowWebView page = shadowOf(web);
        page.performSuccessfulPageLoadClientCallbacks();
        // The failed image and the 404 icon are both sub-resource requests (mainFrame false), so
        // neither may bring up the error layout.
        page.getWebViewClient().onReceivedError(web, request("https://cdn.example/photo.jpg", false), HOST_NOT_FOUND);
        page.getWebViewClient().onReceivedHttpError(web, request("https://news.example/favicon.ico", false),
                new android.webkit.WebResourceResponse("image/x-icon", "utf-8", 404, "Not Found", java.util.Collections.emptyMap(), null));
        assertFalse(detail.binding.noInternetLayout.layoutTryAgain.isShown());
    }

    @Test
    public void newTokenIsRegisteredWithTheBackendOnlyWhenOnlineAndTheTopicsItReturnsAreSubscribed() throws Exception {
        BackendServer backend = BackendServer.start(new File("stubs/data/backend"));
        try {
            android.app.Application app = RuntimeEnvironment.getApplication();
            // LovelyUrl in the MP_BOO preferences points the app's backend calls at the test
            // server.
            app.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit().putString("LovelyUrl", backend.baseUrl()).commit();
            // A fixed ANDROID_ID, so the device_id the service sends can be compared exactly.
            android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "4f1c2a9b7d3e8a10");
            android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Keeps the initial network info, to switch back online after the offline pass.
            android.net.NetworkInfo online = cm.getActiveNetworkInfo();
            // A start intent with ACTION_NEW_TOKEN and a token extra is how startCommand reaches
            // the service's new-token handling.
            Intent newToken = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-1");

            shadowOf(cm).setActiveNetworkInfo(null);
            // startCommand takes flags 0 and start id 1. The second run below uses start id 2.
            Robolectric.buildService(MyFirebaseMessagingService.class, newToken).create().startCommand(0, 1);
            // Waits a full second, so a missing register request is not just a request that was
            // still in flight.
            Screens.settle(1000);
            assertNull("offline: the token is not sent", backend.lastRequest("register"));

            shadowOf(cm).setActiveNetworkInfo(online);
            Robolectric.buildService(MyFirebaseMessagingService.class, newToken).create().startCommand(0, 2);
            // Polls until three FCM>>> log lines appear, one per subscribed topic, or 50 rounds of
            // 100 ms pass.
            for (int i = 0; i < 50 && ShadowLog.getLogsForTag("FCM>>>").size() < 3; i++) Screens.settle(100);
            java.util.Map<String, String> register = backend.lastRequest("register");
            assertEquals("token-1", register.get("fcm_id"));
            assertEquals("4f1c2a9b7d3e8a10", register.get("device_id"));
            assertEquals("lovely", register.get("app_name"));
            java.util.List<String> logged = new java.util.ArrayList<>();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FCM>>>")) logged.add(item.msg);
            // Every topic has to be logged, and in this order.
            assertEquals(java.util.Arrays.asList("all_lovely subscribed", "all_lovely_quote subscribed", "all_lovely_news subscribed"), logged);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void videoOfTheDayPostsTheNotificationThatOpensPlayVideoWithTheTemplate() throws Exception {
        BackendServer backend = BackendServer.start(new File("stubs/data/backend"));
        try {
            // The server's files/ directory; the thumbnail, video and zip URLs are all built on
            // it.
            String files = backend.baseUrl() + "files/";
            Bundle message = new Bundle();
            message.putString("notification_type", "video_of_the_day");
            message.putString("title", "Video of the day");
            message.putString("body", "Make it yours");
            message.putString("color", "#E91E63");
            message.putString("data", "{\"id\":\"42\",\"title\":\"Blue Love\",\"thumb_url\":\"" + files + "thumb_blue.png\","
                    + "\"video_url\":\"" + files + "preview.mp4\",\"zip_url\":\"" + files + "template1.zip\"}");
            // A video notification is looked up as tag "Video", id 123.
            Notification notification = deliver(message, "Video", 123);
            assertNotNull("video notification posted", notification);
            assertNotNull("thumb fetched from the template's URL",
                    notification.extras.getParcelable(Notification.EXTRA_PICTURE));
            Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(PlayVideoActivity.class.getName(), opens.getComponent().getClassName());
            // isNotification is the extra that PlayVideoActivity turns into its fromNotification
            // field, checked below.
            assertTrue(opens.getBooleanExtra("isNotification", false));
            assertTrue(opens.getStringExtra("video_object").contains("Blue Love"));
            PlayVideoActivity play = (PlayVideoActivity) Screens.start(opens);
            assertEquals("Blue Love", play.videoModel.getTitle());
            assertTrue(play.fromNotification);
        } finally {
            // Screens' file downloader is stopped in finally, before the server, whether or not
            // the test passed.
            Screens.stopFileDownloader();
            backend.stop();
        }
    }

    @Test
    public void videoOfTheDayWithoutItsColourStillPostsTheNotification() {
        Bundle message = new Bundle();
        message.putString("notification_type", "video_of_the_day");
        message.putString("title", "Video of the day");
        message.putString("data", "{\"id\":\"42\",\"title\":\"Blue Love\"}");
        // data carries only id and title, and there is no color entry: the service must still
        // post.
        assertNotNull("video notification posted", deliver(message, "Video", 123));
    }

    @Test
    public void appStatusOpenedByTheKillSwitchShowsItsCardAndExitsOnDoubleBack() throws Exception {
        // as RemoteConfigFetchListener opens it when app_status_lovely is not "true"
        String link = "https://play.google.com/store/apps/details?id=videostatusmaker.videostatus.lyrical.lovely.love.ly";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppStatusActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("AppLink", link);
        AppStatusActivity status = (AppStatusActivity) Screens.start(intent);
        assertTrue(status.binding.cardView.isShown());
        status.binding.cardView.performClick();
        // Clicking the card must open the AppLink passed in as the started intent's data.
        assertEquals(link, shadowOf(status).getNextStartedActivity().getDataString());

        // The first back only shows the toast and does not exit.
        status.onBackPressed();
        assertEquals("Please press again to exit", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Screens.exitStatusOf runs the second back and returns the exit status it produces. The
        // test expects 0.
        assertEquals("second back within two seconds exits", 0, Screens.exitStatusOf(status::onBackPressed));
        // On exit a home-category intent is started.
        assertTrue(shadowOf(status).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
