/*
 * Service-scoped component contract pairing ServiceInjector with Hilt's ServiceComponent.
 */
package app.theme2;

import dagger.hilt.internal.GeneratedComponent;
import service.ServiceInjector;

public abstract class ServiceComponent implements ServiceInjector, dagger.hilt.android.components.ServiceComponent, GeneratedComponent{
	
}
