/*
 * Wraps a Context to build and post one notification, identified by notifyId. The builder, the
 * managers and the texts are mutable fields shared by all methods. The constructors store the id,
 * channel, icon and texts and build the builder at once. show, showWithIntent, updateContent and
 * updateProgress all post through notifyBuilder. On Android O and later it creates the channel and
 * uses NotificationManager; below O it uses NotificationManagerCompat. The managers are assigned
 * only while posting, so cancelNotification relies on at least one post having happened first.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Google兼容版本封装
 */
public class NotificationHelper extends ContextWrapper {
    public NotificationManagerCompat compatManager;
    public NotificationCompat.Builder builder;
    public NotificationManager notificationManager;
    public int notifyId = 0;
    /**
     * Replaced in the constructor; a null channelId becomes the decimal notifyId.
     */
    public String channelId = "0";
    public final String[] channelNames = {"常规通知"};

    public int smallIcon;
    public String title;
    public String content;

    public NotificationHelper(Context context, int smallIcon, String title, String content) {
        // Uses notifyId 1, so the channel id becomes "1".
        this(context, 1, null, smallIcon, title, content);
    }

    public final void initBuilder() {
        // Auto-cancel removes the notification when the user taps it.
        builder = createChannelBuilder(getApplicationContext(), channelId)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true);
    }

    public void cancelNotification(int id) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.cancel(id);
        } else {
            compatManager.cancel(id);
        }
    }

    public void updateContent(String title, String text) {
        builder.setContentTitle(title);
        builder.setContentText(text);
        // Zero max and zero progress remove any progress bar left by updateProgress.
        builder.setProgress(0, 0, false);
        notifyBuilder(builder);
    }

    public NotificationCompat.Builder getBuilder() {
        return builder;
    }

    public final NotificationCompat.Builder createBuilder(Context context) {
        // Also replaces the shared builder field that show and the update methods post.
        return builder = new NotificationCompat.Builder(context);
    }

    public final NotificationCompat.Builder createChannelBuilder(Context context, String channelId) {
        return builder = new NotificationCompat.Builder(context, channelId);
    }

    public NotificationManager getNotificationManager() {
        return notificationManager;
    }

    public final void createNotificationChannel() {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The manager is fetched on every API level, but the channel only exists from O on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 通知id超出渠道名称范围时使用第一个名称
            String channelName = notifyId >= 0 && notifyId < channelNames.length ? channelNames[notifyId] : channelNames[0];
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            // The pattern alternates off and on in milliseconds: no wait, 1300 on, 500 off, 1700
            // on. This runs on every post, and re-creating an existing channel id does not change
            // its importance or vibration.
            channel.setVibrationPattern(new long[]{0, 1300, 500, 1700});
            notificationManager.createNotificationChannel(channel);
        }
    }

    public final void initCompatManager() {
        compatManager = NotificationManagerCompat.from(getApplicationContext());
    }

    public void show() {
        notifyBuilder(builder);
    }

    public void showWithIntent(Intent detailIntent) {
        // Request code 0 with FLAG_IMMUTABLE; the intent goes onto the shared builder before
        // posting.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, detailIntent, PendingIntent.FLAG_IMMUTABLE);
        notifyBuilder(this.builder.setContentIntent(pendingIntent));
    }

    public final void notifyBuilder(NotificationCompat.Builder builder) {
        //判断Android版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            // Posting with the same notifyId replaces the earlier notification, which is how
            // progress and content updates appear in place.
            notificationManager.notify(notifyId, builder.build());
        } else {
            initCompatManager();
            compatManager.notify(notifyId, builder.build());
        }
    }

    public void updateProgress(int max, int progress, String content, String text) {
        // A progress of 0 or less, or a missing builder, posts nothing.
        if (builder != null && progress > 0) {
            builder.setContentTitle(content);
            builder.setContentText(text);
            builder.setProgress(max, progress, false);
            notifyBuilder(builder);
        }
    }

    public NotificationHelper(Context context, int notifyId, int smallIcon, String title, String content) {
        this(context, notifyId, null, smallIcon, title, content);
    }

    public NotificationHelper(Context context, int notifyId, String channelId, int smallIcon, String title, String content) {
        super(context);
        this.notifyId = notifyId;
        // A null channelId becomes the id as text, so notifyId 3 gives channel "3".
        this.channelId = (channelId == null ? (notifyId + "") : channelId);
        this.smallIcon = smallIcon;
        this.title = title;
        this.content= content;
        initBuilder();
    }

}
