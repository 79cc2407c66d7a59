/*
 * Chooses, once at class load, the delay source shared through the static field: the main
 * dispatcher when the system property parses as true and that dispatcher exists, otherwise the
 * default delay.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final Delay delay;

    static {
        int parallelism = DispatcherConfig.parallelism;
        String property = null;

        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // property not readable; the default delay is used
        }

        Delay mainDelay;
        // A missing property, or any value other than a case-insensitive "true", selects the
        // default.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            mainDelay = DefaultDelay.INSTANCE;
        } else {
            DispatcherSource source = DispatcherSources.DEFAULT;
            MainDispatcher dispatcher = MainDispatcherLoader.dispatcher;
            mainDelay = dispatcher;
            MainDispatcher immediate = dispatcher.immediate;
            if (mainDelay == null) {
                mainDelay = DefaultDelay.INSTANCE;
            }
        }
        delay = mainDelay;
    }
}
