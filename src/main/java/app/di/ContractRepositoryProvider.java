package app.di;

import app.auth2.ContractService;
import app.auth2.ContractRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContractRepositoryProvider implements Factory<ContractRepository> {
    /**
     * Wraps ContractService in its repository and rejects a null result before it reaches callers.
     */
    public static ContractRepository getContractRepository(ServiceComponent serviceComponent, ContractService contractApi) {
        return (ContractRepository) Preconditions.checkNotNullFromProvides(serviceComponent.getContractRepository(contractApi));
    }
}
