package com.talbetro.lovely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import com.talbetro.lovely.design.AppStatusActivity;
import com.talbetro.lovely.design.NewsActivity;
import com.talbetro.lovely.design.PlayVideoActivity;
import com.talbetro.lovely.fcm.MyFirebaseMessagingService;
import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.backend.BackendServer;

/** Push messages delivered to MyFirebaseMessagingService the way the messaging service hands them over. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotificationsTest {
    private static Notification deliver(Bundle message, String tag, int id) {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(message));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(tag, id);
    }

    @Test
    public void quoteOfTheDayPostsANotificationThatOpensTodaysQuote() {
        Bundle message = new Bundle();
        message.putString("tag", "quote_of_the_day");
        message.putString("title", "Quote of the day");
        message.putString("body", "Love is patient");
        message.putString("data", "{\"quote\":\"Love is patient\",\"background_type\":\"color\",\"bg_color\":\"FF0000\",\"header_title\":\"Today\"}");
        Notification notification = deliver(message, "Quotes", 1234);
        assertNotNull("quote notification posted", notification);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(TodaysQuoteActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("Today", opens.getStringExtra("header_title"));
        assertTrue(opens.getStringExtra("quote").contains("Love is patient"));
    }

    @Test
    public void quoteMessageWithoutDataStillPostsTheNotificationWithoutQuoteExtras() {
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
    public void newsPostsTheNewsNotificationThatOpensNewsActivityShowingTheItem() throws Exception {
        BackendServer backend = BackendServer.start(new File("stubs/data/backend"));
        try {
            String image = backend.baseUrl() + "files/notification.png";
            Bundle message = new Bundle();
            message.putString("tag", "news");
            message.putString("notification_type", "news");
            message.putString("data", "{\"title\":\"Big news\",\"body\":\"Read it\",\"header_title\":\"News\","
                    + "\"news_topic\":\"Love\",\"news_description\":\"A lovely story\",\"img_url\":\"" + image + "\","
                    + "\"img_width\":1080,\"img_height\":720,\"notificaiton_img_url\":\"" + image + "\","
                    + "\"notificaiton_img_small_url\":\"" + image + "\"}");
            Notification notification = deliver(message, "News", 12341);
            assertNotNull("news notification posted with the first id of the cycle", notification);
            assertNotNull("big picture fetched from the message's URL",
                    notification.extras.getParcelable(Notification.EXTRA_PICTURE));
            Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(NewsActivity.class.getName(), opens.getComponent().getClassName());
            assertTrue(opens.getStringExtra("newsfcmdata").contains("A lovely story"));
            android.app.Activity news = Screens.start(opens);
            Screens.idle(500);
            assertTrue(Screens.texts(news).contains("A lovely story"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void videoOfTheDayPostsTheNotificationThatOpensPlayVideoWithTheTemplate() throws Exception {
        BackendServer backend = BackendServer.start(new File("stubs/data/backend"));
        try {
            String files = backend.baseUrl() + "files/";
            Bundle message = new Bundle();
            message.putString("notification_type", "video_of_the_day");
            message.putString("title", "Video of the day");
            message.putString("body", "Make it yours");
            message.putString("color", "#E91E63");
            message.putString("data", "{\"id\":\"42\",\"title\":\"Blue Love\",\"thumb_url\":\"" + files + "thumb_blue.png\","
                    + "\"video_url\":\"" + files + "preview.mp4\",\"zip_url\":\"" + files + "template1.zip\"}");
            Notification notification = deliver(message, "Video", 123);
            assertNotNull("video notification posted", notification);
            assertNotNull("thumb fetched from the template's URL",
                    notification.extras.getParcelable(Notification.EXTRA_PICTURE));
            Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(PlayVideoActivity.class.getName(), opens.getComponent().getClassName());
            assertTrue(opens.getBooleanExtra("isNotification", false));
            assertTrue(opens.getStringExtra("video_object").contains("Blue Love"));
            PlayVideoActivity play = (PlayVideoActivity) Screens.start(opens);
            assertEquals("Blue Love", play.videoModel.getTitle());
            assertTrue(play.fromNotification);
        } finally {
            Screens.stopFileDownloader();
            backend.stop();
        }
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
        assertEquals(link, shadowOf(status).getNextStartedActivity().getDataString());

        status.onBackPressed();
        assertEquals("Please press again to exit", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        SecurityManager before = System.getSecurityManager();
        try {
            System.setSecurityManager(new SecurityManager() {
                @Override public void checkPermission(java.security.Permission perm) { }
                @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
            });
        } catch (UnsupportedOperationException noSecurityManager) {
            org.junit.Assume.assumeTrue("JVM forbids catching System.exit", false);
        }
        try {
            status.onBackPressed();
            org.junit.Assert.fail("second back within two seconds exits");
        } catch (SecurityException exited) {
            assertEquals("exit 0", exited.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(shadowOf(status).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
