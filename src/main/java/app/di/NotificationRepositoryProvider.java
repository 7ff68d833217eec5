/*
 * Wraps the NotificationApi in a NotificationRepository through the service component. Dagger's
 * provides check turns a null repository into an immediate exception rather than a later failure
 * in injected code.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.notification.NotificationApi;
import notification.NotificationRepository;

public abstract class NotificationRepositoryProvider implements Factory<NotificationRepository> {
    public static NotificationRepository getNotificationRepository(ServiceComponent serviceComponent, NotificationApi notificationApi) {
        return (NotificationRepository) Preconditions.checkNotNullFromProvides(serviceComponent.getNotificationRepository(notificationApi));
    }
}
