/*
 * Turns incoming Firebase Cloud Messaging data messages into one of three system notifications
 * (quote of the day, video of the day, or news), each opening its own activity, and registers new
 * FCM tokens with the server. onMessageReceived reads the string fields of the data map and picks
 * a branch. The quote and news branches delegate to showQuoteNotification and
 * showNewsNotification, while the video branch builds its notification inline. Every branch
 * creates its channel on Android O and later before posting, downloads images synchronously
 * through loadImage, and logs a Firebase Analytics event. News notifications share a rotating id
 * stored in the "MP_BOO" preferences, so up to three can be visible at once.
 */
package com.talbetro.lovely.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import app.fcm.TopicUpdateCallback

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.talbetro.lovely.createquote.model.QuoteFCMData
import com.talbetro.lovely.design.NewsActivity
import com.talbetro.lovely.design.PlayVideoActivity
import com.talbetro.lovely.models.ModelVideoList
import com.talbetro.lovely.models.NewsFCMData
import com.talbetro.lovely.network.RetrofitClient
import com.talbetro.lovely.network.RetrofitInterfaces
import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity
import com.talbetro.lovely.quotes.model.Quotes
import com.talbetro.lovely.utils.AppOpenManager

import java.net.HttpURLConnection
import java.net.URL
import java.util.TimeZone

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {

        /**
         * Preferences key under "MP_BOO" that holds the last id handed out to a news notification.
         */
        private val LastNewsNotificationCode: String = "LastNewsNotificationCode"
        /**
         * Offset added to the literal news ids below; at zero, the ids are the literals
         * themselves.
         */
        const val INITIAL_VALUE: Int = 0

        /**
         * Downloads and decodes an image, blocking the calling thread until the transfer ends. Any
         * failure returns null after logging an analytics event, for example a null imageUrl that
         * makes URL() throw, a connection error, or a decode error. Callers pass the result to
         * notification styles and views as it is.
         */
        @JvmStatic
        fun loadImage(context: Context, imageUrl: String?): Bitmap? {
            try {
                val src = URL(imageUrl)
                val connection = src.openConnection() as HttpURLConnection
                try {
                    connection.doInput = true
                    connection.connect()
                    // `use` closes the stream after decoding. BitmapFactory.decodeStream returns
                    // null rather than throwing when the bytes are not a decodable image.
                    val myBitmap = connection.inputStream.use { BitmapFactory.decodeStream(it) }
                    return myBitmap
                } finally {
                    // Runs whether decoding succeeds or throws, so the connection is released
                    // before the catch logs the failure.
                    connection.disconnect()
                }
            } catch (e: Exception) {
                // Sending event for FCM analytics
                val bundle = Bundle()
                bundle.putString("lovely_notification_image_not_loaded", "lovely_notification_image_not_loaded")
                FirebaseAnalytics.getInstance(context).logEvent("lovely_notification_image_not_loaded", bundle)
                return null
            }

        }
    }


    /**
     * Each field read from the data map is turned into a String with toString() + "", so a missing
     * key becomes the text "null" rather than a Kotlin null.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.e("onMessageReceived", "")

        val data = remoteMessage.data
        Log.e("FCMCollapseKey>>>", remoteMessage.collapseKey.toString() + "")
        Log.e("FCMFrom>>>", remoteMessage.from.toString() + "")
        Log.e("FCMMId>>>", remoteMessage.messageId.toString() + "")
        Log.e("FCMMType>>>", remoteMessage.messageType.toString() + "")
        Log.e("FCMTo>>>", remoteMessage.to.toString() + "")
        Log.e("FCMData>>>", (remoteMessage.data)["data"].toString() + "")

        //Setting notification configuration
        val tag: String = data["tag"].toString() + ""
        val header_title: String? = data["header_title"]
        val contentd: String = data["data"].toString() + ""
        val content: String = data["title"].toString() + ""
        val body: String = data["body"].toString() + ""
        val color: String = data["color"].toString() + ""
        val notification_type: String = data["notification_type"].toString() + ""
        val data_json = data["data"].toString() + ""

        // Sending event for FCM analytics
        val bundle = Bundle()
        bundle.putString("lovely_notification_receive", "lovely_notification_receive")
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        mFirebaseAnalytics.logEvent("lovely_notification_receive", bundle)
        // The tag is checked before notification_type, so a message tagged quote_of_the_day takes
        // the quote branch whatever its type. A message that matches no branch only logs the
        // receive event.
        if (tag.equals("quote_of_the_day", ignoreCase = true)) {
            //Quote of the day fcm
            showQuoteNotification(applicationContext, content, contentd, body)
        } else if (notification_type.equals("video_of_the_day", ignoreCase = true)) {
            //Video of the day fcm
            val context = applicationContext

            val mNotifyManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

            val videoObject: ModelVideoList? = Gson().fromJson(data_json, ModelVideoList::class.java)

            // Gson returns null for the JSON text "null", which is what data_json holds when the
            // message has no "data" key, so no video notification is posted in that case.
            if (videoObject != null) {

                // Cleared before the notification is built. The news path does the same, but the
                // quote path leaves this flag untouched.
                AppOpenManager.canShowOnStart = false

                val openNotificatioonintent = Intent(applicationContext, PlayVideoActivity::class.java)

                openNotificatioonintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                openNotificatioonintent.putExtra("isNotification", true)

                openNotificatioonintent.putExtra("video_object", Gson().toJson(videoObject))

                // Request code 1 with FLAG_UPDATE_CURRENT means every video notification reuses
                // one PendingIntent, so a newer message overwrites the extras of an older one.
                val intent = PendingIntent.getActivity(context, 1, openNotificatioonintent, PendingIntent.FLAG_UPDATE_CURRENT)

                val soundUri = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.sound)
                // On Android O and later the channel's own sound and importance apply. The
                // builder's setSound below only affects older versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val id = "Video"
                    val name = "Video of the day"
                    val description = "Show video of the day every user"
                    val apptone = android.media.AudioAttributes.Builder()
                            .setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION)
                            .setContentType(android.media.AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    val importance = NotificationManager.IMPORTANCE_DEFAULT
                    val mChannel = NotificationChannel(id, name, importance)
                    mChannel.description = description
                    mChannel.importance = NotificationManager.IMPORTANCE_DEFAULT
                    mChannel.enableLights(true)
                    mChannel.enableVibration(true)
                    mChannel.setSound(soundUri, apptone)
                    mNotifyManager?.createNotificationChannel(mChannel)
                }

                val mBuilder = NotificationCompat.Builder(this, "Video")
                val builder = NotificationCompat.Builder(context, "Video")
                mBuilder.setSmallIcon(R.drawable.ic_questions)
                // Performs a blocking download of the thumbnail. On failure the big picture is
                // given null.
                val thumb = loadImage(applicationContext, videoObject.thumbUrl)
                mBuilder.setStyle(NotificationCompat.BigPictureStyle(builder)
                        .bigPicture(thumb))

                // The "color" field must parse as a colour such as "#RRGGBB". Otherwise the
                // notification keeps the default colour.
                try {
                    mBuilder.setColor(Color.parseColor(color))
                } catch (e: IllegalArgumentException) {
                }
                mBuilder.setContentTitle(content)
                mBuilder.setContentText(body)
                mBuilder.setAutoCancel(true)

                mBuilder.setSound(soundUri)

                mBuilder.setContentIntent(intent)

                if (mNotifyManager != null) {
                    // The fixed tag "Video" and id 123 make each new video notification replace
                    // the previous one instead of stacking.
                    mNotifyManager.notify("Video", 123, mBuilder.build())
                }
            }
        } else if (notification_type.equals("news", ignoreCase = true)) {
            //Newsfeed news fcm
            try {
                val gson = Gson()
                // Prefixing "" turns a missing "data" value into "null", which Gson maps to null
                // and the check below skips. The surrounding catch discards any parse or build
                // exception, so a malformed payload posts nothing.
                val newsFCMData = gson.fromJson("" + remoteMessage.data["data"], NewsFCMData::class.java)
                if (newsFCMData != null) {
                    showNewsNotification(applicationContext, newsFCMData)
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Called with a fresh token. It is sent to the server together with the device id, the time
     * zone and fixed app name and version strings.
     */
    override fun onNewToken(s: String) {

        Log.i("FCMID>>>", s)

        //Sending fcm id to server
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the registration call is skipped, and this method does not retry
        // it.
        val activeNetwork = cm.activeNetworkInfo
        if (activeNetwork != null) {
            // The time zone id is lowercased, so "Europe/London" is sent as "europe/london". The
            // response goes to TopicUpdateCallback.
            RetrofitClient
                    .getRetrofit2(applicationContext).create(RetrofitInterfaces::class.java)
                    .registerDevice(s,
                            Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID),
                            TimeZone.getDefault().id.lowercase(), "lovely", "4.1").enqueue(TopicUpdateCallback(this))
        }

    }

    /**
     * Posts a news notification with a custom collapsed layout and a big-picture expanded view,
     * both filled from the payload's images and title. The serialized payload goes to NewsActivity
     * as the "newsfcmdata" extra.
     */
    fun showNewsNotification(context: Context, data: NewsFCMData) {
        val mNotifyManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        Log.e("newsdata ", Gson().toJson(data))
        // Sending event for FCM analytics
        val bundle = Bundle()
        bundle.putString("lovely_news_notification_received", "lovely_news_notification_received")
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        mFirebaseAnalytics.logEvent("lovely_news_notification_received", bundle)

        AppOpenManager.canShowOnStart = false

        val openNotificatioonintent = Intent(applicationContext, NewsActivity::class.java)
        // When the notification service is unavailable, nothing is built and the stored id is not
        // advanced.
        if (mNotifyManager != null) {

            val settings = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)

            // increment last notification code
            var lastNotificationCode = settings.getInt(LastNewsNotificationCode, INITIAL_VALUE + 12340)
            // The id cycles through 12341, 12342 and 12343. With nothing stored, the default 12340
            // becomes 12341. Then 12341 becomes 12342, 12342 becomes 12343, and 12343 wraps back
            // to 12341, so a fourth news notification replaces the first.
            if (lastNotificationCode == INITIAL_VALUE + 12343)
                lastNotificationCode = INITIAL_VALUE + 12341
            else
                lastNotificationCode += 1

            openNotificatioonintent.putExtra("newsfcmdata", Gson().toJson(data))
            openNotificatioonintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // The rotating id doubles as the request code, so each of the three slots keeps its
            // own PendingIntent and extras under FLAG_UPDATE_CURRENT.
            val intent1 = PendingIntent.getActivity(context, lastNotificationCode, openNotificatioonintent, PendingIntent.FLAG_UPDATE_CURRENT)

            var soundUri = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.sound)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val id = "News"
                val name = "News of the Day"
                val description = data.body
                val apptone = android.media.AudioAttributes.Builder()
                        .setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(android.media.AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val mChannel = NotificationChannel(id, name, importance)
                // Recreating an existing channel can update its description, so the channel
                // description follows the body of the latest news item.
                mChannel.description = description
                mChannel.importance = NotificationManager.IMPORTANCE_DEFAULT
                mChannel.enableLights(true)
                mChannel.enableVibration(true)
                mChannel.setSound(soundUri, apptone)
                mNotifyManager.createNotificationChannel(mChannel)
            }

            // The collapsed view shows the app icon, the small image and the title. A failed
            // download passes a null bitmap to the image view.
            val rv = RemoteViews(packageName, R.layout.notification_news)
            rv.setImageViewResource(R.id.appicon, R.mipmap.ic_launcher)
            val bitmap = loadImage(applicationContext, data.notificaiton_img_small_url)
            rv.setBitmap(R.id.image, "setImageBitmap", bitmap)
            rv.setTextViewText(R.id.tvTitle, data.title)

            val mBuilder = NotificationCompat.Builder(this, "News")
            val builder = NotificationCompat.Builder(context, "News")
            mBuilder.setSmallIcon(R.drawable.ic_news_notification)
            mBuilder.setContent(rv)

            // This is a second, separate blocking download for the large image, so one news
            // message can cost two network round trips before posting.
            mBuilder.setStyle(NotificationCompat.BigPictureStyle(builder)
                    .bigPicture(loadImage(applicationContext, data.notificaiton_img_url))
                    .setBigContentTitle(data.title))

            mBuilder.setColor(resources.getColor(R.color.colorPrimary))
            mBuilder.setAutoCancel(true)

            // replacing in shared pref
            val editor = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit()
            // The new id is saved before posting so the next news message continues the cycle.
            // apply() writes asynchronously.
            editor.putInt(MyFirebaseMessagingService.LastNewsNotificationCode, lastNotificationCode).apply()

            mBuilder.setSound(soundUri)

            mBuilder.setContentIntent(intent1)

            // Posting under tag "News" with the rotating id replaces whatever notification last
            // used the same slot.
            mNotifyManager.notify("News", lastNotificationCode, mBuilder.build())
        }
    }

    /**
     * Posts the quote-of-the-day notification. When the JSON in contentd parses, it also builds a
     * Quotes object for TodaysQuoteActivity. When it does not, the activity opens with only the
     * "isFrom" extra.
     */
    fun showQuoteNotification(context: Context, content: String, contentd: String, body: String) {

        val mNotifyManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        //Send event to analytics about quote
        val bundle = Bundle()
        bundle.putString("lovely_quote_notification_received", "lovely_quote_notification_received")
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        mFirebaseAnalytics.logEvent("lovely_quote_notification_received", bundle)

        val openNotificatioonintent = Intent(applicationContext, TodaysQuoteActivity::class.java)

        openNotificatioonintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        openNotificatioonintent.putExtra("isFrom", "Notification")

        // contentd is never empty when it comes from onMessageReceived, because a missing value
        // arrives as "null". Gson turns that into null, and the null check below then skips the
        // quote extras.
        if (!contentd.isEmpty()) {
            val gson = Gson()

            val dailyQuoteFCMData: QuoteFCMData? = gson.fromJson(contentd, QuoteFCMData::class.java)

            if (dailyQuoteFCMData != null) {
                val quotes = Quotes()
                quotes.quote = dailyQuoteFCMData.quote
                quotes.setBackgroundType(dailyQuoteFCMData.background_type)
                // A background type of "color" (any case) uses a solid colour with filter 0. Any
                // other type uses the image URL with a fixed filter value.
                if (dailyQuoteFCMData.background_type.equals("color", ignoreCase = true)) {
                    quotes.setBackgroundcolorfilter(0)
                    try {
                        // A "#" is prepended, so bg_color "FF5733" becomes "#FF5733". An
                        // unparseable value leaves the background at whatever Quotes holds by
                        // default.
                        quotes.background = Color.parseColor("#" + dailyQuoteFCMData.bg_color)
                    } catch (e: IllegalArgumentException) {
                    }
                } else {
                    quotes.background_img = dailyQuoteFCMData.bg_image_url
                    quotes.setBackgroundcolorfilter(-11184811)
                }
                quotes.setTextcolor(-1)
                openNotificatioonintent.putExtra("quote", Gson().toJson(quotes))
                openNotificatioonintent.putExtra("header_title", dailyQuoteFCMData.header_title)
            }
        }

        var intent: PendingIntent? = null
        // Fixed request code 3 with FLAG_UPDATE_CURRENT, so the newest quote's extras replace
        // those in any pending quote notification.
        intent = PendingIntent.getActivity(context, 3, openNotificatioonintent, PendingIntent.FLAG_UPDATE_CURRENT)


        var soundUri = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.sound)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = "Quotes"
            val name = "Quote of the Day"
            val description = "Get today's quote"
            val apptone = android.media.AudioAttributes.Builder()
                    .setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(android.media.AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(id, name, importance)
            mChannel.description = description
            mChannel.importance = NotificationManager.IMPORTANCE_DEFAULT
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            mChannel.setSound(soundUri, apptone)
            if (mNotifyManager != null) {
                mNotifyManager.createNotificationChannel(mChannel)
            }
        }

        val mBuilder = NotificationCompat.Builder(this, "Quotes")
        mBuilder.setSmallIcon(R.drawable.ic_quotes)
        mBuilder.setColor(resources.getColor(R.color.lightBlue))
        mBuilder.setContentTitle(content)
        // Falls back to a fixed prompt only when body is empty.
        mBuilder.setContentText(if (body.isEmpty()) "Click here to read!" else body)
        mBuilder.setAutoCancel(true)

        mBuilder.setSound(soundUri)

        mBuilder.setContentIntent(intent)

        if (mNotifyManager != null) {
            // Tag "Quotes" with fixed id 1234 means only the latest quote notification is shown.
            mNotifyManager.notify("Quotes", 1234, mBuilder.build())
        }

    }

    /**
     * Defers entirely to the superclass and adds no behaviour of its own.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)

    }
}
