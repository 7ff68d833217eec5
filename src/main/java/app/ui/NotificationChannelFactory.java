/*
 * Wraps the platform NotificationChannel constructor, which exists only from Android O (API 26)
 * onward.
 */
package app.ui;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {
    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
