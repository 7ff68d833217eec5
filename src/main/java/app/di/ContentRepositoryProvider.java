package app.di;

import api.ApiService;
import api.ContentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContentRepositoryProvider implements Factory<ContentRepository> {
    /**
     * Wraps ApiService in a repository, and a null repository fails here at provision time.
     */
    public static ContentRepository getContentRepository(ServiceComponent serviceComponent, ApiService contentApi) {
        return (ContentRepository) Preconditions.checkNotNullFromProvides(serviceComponent.getContentRepository(contentApi));
    }
}
