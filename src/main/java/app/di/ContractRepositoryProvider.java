package app.di;

import app.contract.ContractApi;
import app.contract.ContractRepository;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

public abstract class ContractRepositoryProvider implements BindingFactory<ContractRepository> {
    /**
     * Wraps ContractApi in its repository and rejects a null result before it reaches callers.
     */
    public static ContractRepository getContractRepository(ServiceComponent serviceComponent, ContractApi contractApi) {
        return (ContractRepository) ProvisionChecks.requireNonNull(serviceComponent.getContractRepository(contractApi));
    }
}
