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
import com.talbetro.lovely.fcm.MyFirebaseMessagingService;
import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
}
