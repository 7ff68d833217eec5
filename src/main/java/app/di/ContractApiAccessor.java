package app.di;

import app.auth2.ContractService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ContractApiAccessor implements Factory<ContractService> {
    /**
     * Creates ContractService from the Retrofit-backed helper and rejects a null result at provision
     * time.
     */
    public static ContractService getContractApi(RepositoryComponent repositoryComponent, Retrofit retrofit) {
        return (ContractService) Preconditions.checkNotNullFromProvides(repositoryComponent.getContractApi(retrofit));
    }
}
