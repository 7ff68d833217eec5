package app.theme2;

import internal.GeneratedEntryPoint;
import service.ServiceInjector;

/**
 * Service-scoped component; it carries the service injection methods from ServiceInjector.
 */
public abstract class ServiceComponent implements ServiceInjector, app.theme2.ServiceComponent, GeneratedEntryPoint{
	
}
