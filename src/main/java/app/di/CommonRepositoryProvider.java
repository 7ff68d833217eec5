package app.di;

import app.common.CommonApi;
import app.common.CommonRepository;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

public abstract class CommonRepositoryProvider implements BindingFactory<CommonRepository> {
    /**
     * Wraps CommonApi in its repository, and a null repository fails here at provision time.
     */
    public static CommonRepository getCommonRepository(ServiceComponent serviceComponent, CommonApi commonApi) {
        return (CommonRepository) ProvisionChecks.requireNonNull(serviceComponent.getCommonRepository(commonApi));
    }
}
