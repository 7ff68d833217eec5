/*
 * Posts push notifications from PushData. When the payload names a big image, the image is
 * downloaded on a background task and shown in big-picture style; otherwise a big-text
 * notification is posted at once. Both paths end in postNotification, which builds the
 * PendingIntent and the styled notification, creates the channel on Android O and later when it is
 * missing, and posts under the push id. Exceptions thrown while building or posting are logged,
 * not rethrown.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.valvomex.android.MyApplication;
import com.valvomex.android.R;
import com.valvomex.android.model.response.PushData;

import java.io.InputStream;
import java.net.URL;

public class NotificationHelper {
    /**
     * Context used for the builder, the icon resources and the notification service.
     */
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * A non-empty bigImage starts the download, and posting happens later in onPostExecute.
     * Otherwise the text-style notification is posted immediately.
     */
    public void showPushNotification(PushData pushData, Intent intent) {
        if (pushData.bigImage != null && !pushData.bigImage.isEmpty()) {
            new BigImageLoadTask(intent, pushData).execute(pushData.bigImage);
        } else {
            postNotification(pushData, null, intent);
        }
    }

    /**
     * Inner class, so it can hand the result back to its enclosing helper. Each instance is
     * executed once, as AsyncTask allows.
     */
    public class BigImageLoadTask extends AsyncTask<String, Integer, Bitmap> {

        public final Intent intent;

        public final PushData pushData;

        public BigImageLoadTask(Intent intent, PushData pushData) {
            this.pushData = pushData;
            this.intent = intent;
        }

        @Override
        public Bitmap doInBackground(String... images) {
            // Only the first URL passed to execute is used.
            return downloadBitmap(images[0]);
        }

        /**
         * Returns null if the URL is malformed, cannot be opened or does not decode.
         * postNotification then falls back to the big-text style.
         */
        public Bitmap downloadBitmap(String url) {
            Bitmap image = null;
            try {
                URL aURL = new URL(url);
                InputStream is = aURL.openStream();
                image = BitmapFactory.decodeStream(is);
            }

            catch (Exception e) {
                e.printStackTrace();
            }

            return image;
        }

        @Override
        public void onPostExecute(Bitmap result) {
            showBigImage(result);
        }

        public void showBigImage(Bitmap bitmap) {
            delegatePost(NotificationHelper.this, pushData, bitmap, intent);
        }
    }

    public final void postNotification(PushData pushData, Bitmap bigImage, Intent notificationIntent) {
        // Message and title are parsed as HTML, so markup in the payload becomes styled text.
        Spanned body = Html.fromHtml(pushData.message);
        Spanned title1 = Html.fromHtml(pushData.title);

        try {

            // The builder and the channel created below use the same id. On Android O and later
            // the notification must name an existing channel.
            String CHANNEL_ID = "valvomex_notif_Channel";

            // The push id is the request code and FLAG_UPDATE_CURRENT puts in the new extras, so
            // each notification opens its own target. FLAG_IMMUTABLE is required on newer Android
            // versions.
            PendingIntent contentIntent = PendingIntent.getActivity(MyApplication.getCurrentContext(), pushData.id, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);

            Notification n;
            // Without an image, the big-text style expands to show the whole message. With one,
            // the picture fills the expanded view and the message becomes its summary line.
            if (bigImage == null) {
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                bigTextStyle.bigText(body);
                n = builder
                    .setSmallIcon(R.mipmap.new_logo)
                    .setTicker(title1)
                    .setWhen(0L)
                    .setAutoCancel(true)
                    .setContentTitle(title1)
                    .setContentIntent(contentIntent)
                    .setStyle(bigTextStyle)
                    .setSmallIcon(R.drawable.ic_valvomex_logo_full_text)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.new_logo))
                    .setContentText(body)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setColor(Color.parseColor("#d0261b"))
                    .build();
            }
            else {
                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.bigPicture(bigImage);
                bigPictureStyle.setSummaryText(body);

                n = builder
                    .setSmallIcon(R.mipmap.new_logo)
                    .setTicker(title1)
                    .setWhen(0L)
                    .setAutoCancel(true)
                    .setContentTitle(title1)
                    .setContentIntent(contentIntent)
                    .setStyle(bigPictureStyle)
                    .setSmallIcon(R.drawable.ic_valvomex_logo_full_text)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.new_logo))
                    .setContentText(body)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setColor(Color.parseColor("#d0261b"))
                    .build();
            }

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Channels exist only from Android O. The channel is created the first time it is
            // missing and found by id afterwards, so it is named after the title of the first
            // notification posted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                    NotificationSetup.prepareChannels();

                    NotificationChannel mChannel = NotificationChannelFactory.createChannel(CHANNEL_ID, title1, NotificationManager.IMPORTANCE_HIGH);

                    mChannel.enableVibration(true);
                    // Durations in milliseconds that alternate wait and vibrate, starting with a
                    // 100 ms wait and then 200 ms of vibration.
                    mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

                    notificationManager.createNotificationChannel(mChannel);
                }
            }

            // Posting under the push id replaces an earlier notification with the same id instead
            // of adding another one.
            notificationManager.notify(pushData.id, n);

        } catch (Exception e) {
            Log.e("NOTIFICATION", e.toString());
        }
    }

    /**
     * Static bridge that BigImageLoadTask uses to call postNotification on the given helper.
     */
    public static void delegatePost(NotificationHelper helper, PushData data, Bitmap bigImage, Intent notificationIntent) {
        helper.postNotification(data, bigImage, notificationIntent);
    }
}
