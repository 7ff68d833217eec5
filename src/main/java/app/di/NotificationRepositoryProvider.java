package app.di;

import app.inject.BindingFactory;
import app.inject.ProvisionChecks;
import app.notification.NotificationApi;
import app.notification.NotificationRepository;

public abstract class NotificationRepositoryProvider implements BindingFactory<NotificationRepository> {
    /**
     * Builds the notification repository from NotificationApi, and a null result fails immediately
     * instead of when it is later used.
     */
    public static NotificationRepository getNotificationRepository(ServiceComponent serviceComponent, NotificationApi notificationApi) {
        return (NotificationRepository) ProvisionChecks.requireNonNull(serviceComponent.getNotificationRepository(notificationApi));
    }
}
