package unnamed;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The app's singleton Hilt component as the Hilt managers see it: the application's
 * {@code generatedComponent()} is cast to the entry points below (the activity chain asks it for a
 * retained-component builder).
 */
public abstract class MonitorAppComponent implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        AppHiltEntryPoint, SingletonEntryPoint, AppSingletonComponent {
}
