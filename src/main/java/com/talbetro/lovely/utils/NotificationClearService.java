/*
 * A service that, once destroyed or once the app's task is removed from recents, cancels three
 * fixed notification ids through the NotificationManager and stops itself. It cannot be bound, so
 * it only runs when started.
 */
package com.talbetro.lovely.utils;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class NotificationClearService extends Service {


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind request.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

            // Each id must match the one used when its notification was posted; cancelling an id
            // that is not showing does nothing.
            notificationManager.cancel(4332);
            notificationManager.cancel(4632);
            notificationManager.cancel(49832);

            this.stopSelf();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTaskRemoved( Intent rootIntent ) {

        // Runs when the user removes the app's task, so the same cancels happen even if onDestroy
        // is not reached.
        super.onTaskRemoved( rootIntent );
        try {
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.cancel(4332);
            notificationManager.cancel(4632);
            notificationManager.cancel(49832);

            this.stopSelf();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
