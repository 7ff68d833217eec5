package app.theme2;

import contextfix.ContextUtils;
import internal.GeneratedEntryPoint;
import managers.ActivityRetainedComponentManager;
import managers.ServiceComponentManager;

/**
 * Application-level component. It must keep ApplicationInjector, because BaseApplication casts the
 * generated component to that type.
 */
public abstract class AppComponent 
implements 
ApplicationInjector, 
ContextUtils.ContextFixEntryPoint, 
ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, 
ServiceComponentManager.ServiceComponentBuilderEntryPoint, 
GeneratedEntryPoint { 
	
}
