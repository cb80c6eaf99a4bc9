/*
 * Runs a foreground service that keeps the voice chat process alive behind a persistent,
 * low-importance notification. start chooses startForegroundService on API 26 and later and
 * startService on older versions. onCreate creates the channel, cancels any notification with id
 * 0, then promotes the service with startForeground. Tapping the notification opens
 * VoiceRoomNotificationClickActivity, which decides where the user lands.
 */
package com.teltemex.voice.live.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.teltemex.voice.live.R;

public class VoiceRoomForegroundService extends Service {

    public static final String CHANNEL_ID = "voice_room_keep_alive";
    public static final int FOREGROUND_NOTIFICATION_ID = 1001;
    public static final int CANCEL_NOTIFICATION_ID = 0;
    public static final int PENDING_INTENT_REQUEST_CODE = 1001;

    public static void start(Context context) {
        Intent intent = new Intent(context, VoiceRoomForegroundService.class);
        // From API 26 a service started this way must call startForeground within a short system
        // time limit, which onCreate does on its first creation.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service; it can only be started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // On API 26 and later the channel must exist before startForeground posts a notification
        // under CHANNEL_ID, so this call comes first.
        createNotificationChannel();
        cancelNotification();
        startForeground(FOREGROUND_NOTIFICATION_ID, buildNotification());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY tells the system not to recreate the service after killing it for
        // memory. It comes back only through another start call.
        return START_NOT_STICKY;
    }

    public final Notification buildNotification() {
        return createNotificationBuilder().build();
    }

    public final void cancelNotification() {
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(CANCEL_NOTIFICATION_ID);
        }
    }

    public final void createNotificationChannel() {
        // Notification channels do not exist below API 26, and the builder ignores the channel id
        // there.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                "语聊服务",
                NotificationManager.IMPORTANCE_LOW
        );
        channel.setShowBadge(false);

        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }

    public final NotificationCompat.Builder createNotificationBuilder() {
        Intent intent = new Intent(this, VoiceRoomNotificationClickActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing instance of the click activity receives
        // onNewIntent instead of a new instance being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // A fixed request code with FLAG_UPDATE_CURRENT makes each rebuild update the same
        // PendingIntent rather than create another.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                PENDING_INTENT_REQUEST_CODE,
                intent,
                getPendingIntentFlags()
        );

        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name) + "运行中")
                .setContentText("语聊服务保持运行")
                .setContentIntent(pendingIntent)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_LOW);
    }

    /**
     * FLAG_IMMUTABLE exists only from API 23, so older versions get FLAG_UPDATE_CURRENT alone. API
     * 31 and later require an explicit mutability flag.
     */
    public final int getPendingIntentFlags() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT;
    }
}
