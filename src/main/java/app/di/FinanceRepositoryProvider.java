/*
 * Builds a FinanceRepository around the FinanceApi through the service component. A null
 * repository throws at provision time instead of surfacing later in callers.
 */
package app.di;

import app.bank.FinanceApi;
import app.bank.FinanceRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FinanceRepositoryProvider implements Factory<FinanceRepository> {
    public static FinanceRepository getFinanceRepository(ServiceComponent serviceComponent, FinanceApi financeApi) {
        return (FinanceRepository) Preconditions.checkNotNullFromProvides(serviceComponent.getFinanceRepository(financeApi));
    }
}
