/*
 * Wraps the CommonApi in a CommonRepository through the service component. A null repository
 * throws here rather than reaching the classes that inject it.
 */
package app.di;

import app.common.CommonApi;
import app.common.CommonRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CommonRepositoryProvider implements Factory<CommonRepository> {
    public static CommonRepository getCommonRepository(ServiceComponent serviceComponent, CommonApi commonApi) {
        return (CommonRepository) Preconditions.checkNotNullFromProvides(serviceComponent.getCommonRepository(commonApi));
    }
}
