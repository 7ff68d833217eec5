package app.di;

import api.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ContentApiAccessor implements Factory<ApiService> {
    /**
     * Creates ApiService from the Retrofit-backed helper and rejects a null result at provision
     * time.
     */
    public static ApiService getContentApi(RepositoryComponent repositoryComponent, Retrofit retrofit) {
        return (ApiService) Preconditions.checkNotNullFromProvides(repositoryComponent.getContentApi(retrofit));
    }
}
