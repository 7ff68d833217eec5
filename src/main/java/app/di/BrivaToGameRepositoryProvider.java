package app.di;

import app.inject.BindingFactory;
import app.inject.ProvisionChecks;
import app.brivato.BrivaToGameRepository;

public abstract class BrivaToGameRepositoryProvider implements BindingFactory<BrivaToGameRepository> {
    /**
     * This repository needs no API input, and a null result from the component still fails here.
     */
    public static BrivaToGameRepository getBrivaToGameRepository(ServiceComponent serviceComponent) {
        return (BrivaToGameRepository) ProvisionChecks.requireNonNull(serviceComponent.getBrivaToGameRepository());
    }
}
