package app.di;

import app.contract.ContractApi;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

import vm.BannerPopupHelper;

public abstract class ContractApiAccessor implements BindingFactory<ContractApi> {
    /**
     * Creates ContractApi from the Retrofit-backed helper and rejects a null result at provision
     * time.
     */
    public static ContractApi getContractApi(RepositoryComponent repositoryComponent, BannerPopupHelper retrofit) {
        return (ContractApi) ProvisionChecks.requireNonNull(repositoryComponent.getContractApi(retrofit));
    }
}
