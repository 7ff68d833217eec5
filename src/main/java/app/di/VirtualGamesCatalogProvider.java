/*
 * Supplies the VirtualGamesCatalog from the service component without any inputs. Dagger's
 * provides check throws when the component returns null.
 */
package app.di;

import app.games.virtual.VirtualGamesCatalog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class VirtualGamesCatalogProvider implements Factory<VirtualGamesCatalog> {
    public static VirtualGamesCatalog getVirtualGamesCatalog(ServiceComponent serviceComponent) {
        return (VirtualGamesCatalog) Preconditions.checkNotNullFromProvides(serviceComponent.getVirtualGamesCatalog());
    }
}
