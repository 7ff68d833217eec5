package app.theme2;

import internal.GeneratedEntryPoint;
import managers.ActivityComponentManager;
import managers.ActivityRetainedComponentManager;

/**
 * Exposes the entry points for building activity components and for the retained lifecycle.
 */
public abstract class ActivityRetainedComponent implements app.theme2.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, GeneratedEntryPoint {

}
