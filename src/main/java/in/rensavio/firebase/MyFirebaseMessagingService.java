/*
 * Turns each incoming push message that has a notification part into a system notification;
 * data-only messages are logged and dropped. onMessageReceived hands the notification and data map
 * to showNotification. That method builds a tap intent into UserProfileActivity carrying the
 * transfer_id value, may download a large picture, makes sure the channel exists on Android O and
 * later, and posts the result. The running count in notificationCount is shared by the messages
 * handled by the same service instance.
 */
package in.rensavio.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import in.rensavio.R;
import in.rensavio.UserProfileActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Key read from the message data; its value is copied into the tap intent's extras and is also
     * opened below as a picture URL.
     */
    public static final String FCM_PARAM = "transfer_id";

    /**
     * Incremented before each post and shown as the notification's number, so the first message
     * shows 1; it starts again from 0 when a new service instance is created.
     */
    private int notificationCount = 0;

    private void showNotification(RemoteMessage.Notification notification, Map<String, String> data) {

        Bundle payload = new Bundle();
        payload.putString(FCM_PARAM, data.get(FCM_PARAM));
        Intent intent = new Intent(this, UserProfileActivity.class)
                        .putExtras(payload);
        // Request code 0 with FLAG_UPDATE_CURRENT means every message reuses one PendingIntent and
        // replaces its extras, so tapping any notification opens the profile with the latest
        // transfer_id.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(resultPendingIntent)
                .setContentInfo("Hello")
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setColor(getResources().getColor(R.color.colorAccent))
                .setLights(Color.RED, 1000, 300)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setNumber(++notificationCount)
                .setSmallIcon(R.mipmap.ic_launcher);

        // A missing or empty value skips the download; a bad URL or a failed read is caught and
        // printed, and the notification is still posted, only without the big picture.
        try {
            String picUrl = data.get(FCM_PARAM);
            if (picUrl != null && !"".equals(picUrl)) {
                URL url = new URL(picUrl);
                try (InputStream stream = url.openConnection().getInputStream()) {
                    Bitmap bigPicture = BitmapFactory.decodeStream(stream);
                    builder.setStyle(
                            new NotificationCompat.BigPictureStyle().bigPicture(bigPicture).setSummaryText(notification.getBody())
                    );
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        // Channels exist only from API 26; the channel id here must equal the one given to the
        // builder, or the notification is not shown on those versions.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.notification_channel_id), "FCM", importance);
            notificationChannel.setDescription("Firebase Cloud Messaging");
            notificationChannel.setShowBadge(true);
            notificationChannel.canShowBadge();
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            manager.createNotificationChannel(notificationChannel);
        }


        // A fixed id of 0 makes each new notification replace the previous one instead of stacking
        // beside it.
        manager.notify(0, builder.build());
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Map<String, String> data = remoteMessage.getData();
        String from = remoteMessage.getFrom();

        Log.d("FROM", from);

        // A data-only message carries no notification part, so there is nothing to show.
        if (notification != null) {
            showNotification(notification, data);
        }
    }
}
