/*
 * Supplies a BrivaToGameRepository from the service component, which needs no inputs. Dagger's
 * null check makes a null result throw instead of passing it on.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import scratch.prizes.BrivaToGameRepository;

public abstract class BrivaToGameRepositoryProvider implements Factory<BrivaToGameRepository> {
    public static BrivaToGameRepository getBrivaToGameRepository(ServiceComponent serviceComponent) {
        return (BrivaToGameRepository) Preconditions.checkNotNullFromProvides(serviceComponent.getBrivaToGameRepository());
    }
}
