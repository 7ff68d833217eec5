package app.di;

import app.games.virtual.VirtualGamesCatalog;
import app.inject.BindingFactory;
import app.inject.ProvisionChecks;

public abstract class VirtualGamesCatalogProvider implements BindingFactory<VirtualGamesCatalog> {
    /**
     * The catalog needs no inputs, and a null result from the component fails here at provision
     * time.
     */
    public static VirtualGamesCatalog getVirtualGamesCatalog(ServiceComponent serviceComponent) {
        return (VirtualGamesCatalog) ProvisionChecks.requireNonNull(serviceComponent.getVirtualGamesCatalog());
    }
}
