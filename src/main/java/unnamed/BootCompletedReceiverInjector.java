package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import net.zalrevel.tcsameuradammonitor.receiver.BootCompletedReceiver;

/**
 * Generated Hilt injector of {@link BootCompletedReceiver} in the singleton component
 * (InjectableBroadcastReceiver asks the application's component for it).
 */
@OriginatingElement(topLevelClass = BootCompletedReceiver.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BootCompletedReceiverInjector {
    /**
     * Fills the receiver's injected fields from the singleton component; it must run before the
     * receiver reads any of them.
     */
    void injectBootCompletedReceiver(BootCompletedReceiver receiver);
}
