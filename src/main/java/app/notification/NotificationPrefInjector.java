/*
 * Declares the single method that injects dependencies into a NotificationPrefActivity.
 */
package app.notification;

import com.valvomex.android.ui.scenes.profile.settings.notification.NotificationPrefActivity;

public interface NotificationPrefInjector {

  void injectNotificationPrefActivity(NotificationPrefActivity notificationPrefActivity);


}
