package app.di;

import app.content.ContentApi;
import app.content.ContentRepository;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

public abstract class ContentRepositoryProvider implements BindingFactory<ContentRepository> {
    /**
     * Wraps ContentApi in a repository, and a null repository fails here at provision time.
     */
    public static ContentRepository getContentRepository(ServiceComponent serviceComponent, ContentApi contentApi) {
        return (ContentRepository) ProvisionChecks.requireNonNull(serviceComponent.getContentRepository(contentApi));
    }
}
