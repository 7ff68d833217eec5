// Stand-in for the push SDK's entry point (a part of the push SDK that com/obsalio uses but does not
// hold; no registry serves the SDK): the push action callbacks, and the push messages and tokens
// that the messaging services hand over. A push message's data is the push object's JSON: the SDK
// shows it as a notification whose tap broadcasts the push to the app's push receiver.
package com.obsalio;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.huawei.hms.push.RemoteMessage;
import com.obsalio.callbacks.NMPushActionCallbacks;

public final class Obsalio {
    public static NMPushActionCallbacks nmPushActionCallbacks;
    /** The last user the app sent; the push audience is kept by the SDK's backend, which is not reached here. */
    public static ObsalioUser currentUser;

    private Obsalio() {
    }

    public static void onObsalioPushMessageReceived(RemoteMessage message) {
        NMSDKModule.getLogger().i("Push message received: " + message);
        Context context = NMMainModule.getContext();
        ObsalioPushStyle style = new Gson().fromJson(message.getData(), ObsalioPushObject.class).getPushStyle();
        int id = message.getData().hashCode();
        Intent open = new Intent("com.obsalio.push.intent.OPEN").setPackage(context.getPackageName())
                .putExtra(PushObjectFactory.KEY_PUSH_OBJECT, message.getData()).putExtra("key.notification.id", id);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id,
                new NotificationCompat.Builder(context, "obsalio").setSmallIcon(android.R.drawable.stat_notify_chat)
                        .setContentTitle(style.getContentTitle()).setContentText(style.getContentText()).setAutoCancel(true)
                        .setContentIntent(PendingIntent.getBroadcast(context, id, open, PendingIntent.FLAG_IMMUTABLE)).build());
    }

    public static void onObsalioNewToken(String token) {
        NMSDKModule.getLogger().i("Push token: " + token);
    }

    public static void updateUser(ObsalioUser user) {
        currentUser = user;
        NMSDKModule.getLogger().i("User updated: " + user.getUserId());
    }
}
