/*
 * Supplies a NotificationApi to Dagger, built by the repository component from the shared Retrofit
 * instance. A null result is rejected when it is provided.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.notification.NotificationApi;

import retrofit2.Retrofit;

public abstract class NotificationApiAccessor implements Factory<NotificationApi> {
    public static NotificationApi getNotificationApi(RepositoryComponent repositoryComponent, Retrofit retrofit) {
        return (NotificationApi) Preconditions.checkNotNullFromProvides(repositoryComponent.getNotificationApi(retrofit));
    }
}
