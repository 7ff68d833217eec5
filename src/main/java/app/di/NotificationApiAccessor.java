package app.di;

import app.inject.BindingFactory;
import app.inject.ProvisionChecks;
import app.notification.NotificationApi;

import vm.BannerPopupHelper;

public abstract class NotificationApiAccessor implements BindingFactory<NotificationApi> {
    /**
     * Gets NotificationApi from the helper passed in and rejects a null result before handing it
     * to callers.
     */
    public static NotificationApi getNotificationApi(RepositoryComponent repositoryComponent, BannerPopupHelper retrofit) {
        return (NotificationApi) ProvisionChecks.requireNonNull(repositoryComponent.getNotificationApi(retrofit));
    }
}
