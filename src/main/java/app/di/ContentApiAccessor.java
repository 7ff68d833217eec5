package app.di;

import app.content.ContentApi;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

import vm.BannerPopupHelper;

public abstract class ContentApiAccessor implements BindingFactory<ContentApi> {
    /**
     * Creates ContentApi from the Retrofit-backed helper and rejects a null result at provision
     * time.
     */
    public static ContentApi getContentApi(RepositoryComponent repositoryComponent, BannerPopupHelper retrofit) {
        return (ContentApi) ProvisionChecks.requireNonNull(repositoryComponent.getContentApi(retrofit));
    }
}
