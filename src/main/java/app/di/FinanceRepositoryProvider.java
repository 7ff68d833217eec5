package app.di;

import app.finance.FinanceApi;
import app.finance.FinanceRepository;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

public abstract class FinanceRepositoryProvider implements BindingFactory<FinanceRepository> {
    /**
     * Wraps FinanceApi in its repository, and a null repository fails here at provision time.
     */
    public static FinanceRepository getFinanceRepository(ServiceComponent serviceComponent, FinanceApi financeApi) {
        return (FinanceRepository) ProvisionChecks.requireNonNull(serviceComponent.getFinanceRepository(financeApi));
    }
}
