package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp;

/**
 * Generated Hilt entry point of [TCSameuraDamMonitorApp] in the singleton component.
 */
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = TCSameuraDamMonitorApp.class)
public interface AppHiltEntryPoint {
}
