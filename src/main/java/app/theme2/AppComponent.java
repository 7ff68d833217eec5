/*
 * Application-level component contract. BaseApplication casts the root component to
 * ApplicationInjector. The other entry points let Hilt build retained-activity and service
 * components and read the fragment getContext flag.
 */
package app.theme2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class AppComponent 
implements 
ApplicationInjector, 
FragmentGetContextFix.FragmentGetContextFixEntryPoint, 
HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, 
ServiceComponentManager.ServiceComponentBuilderEntryPoint, 
GeneratedComponent { 
	
}
