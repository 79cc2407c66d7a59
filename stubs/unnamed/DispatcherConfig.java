package unnamed;

/** Stand-in for kotlinx.coroutines' system properties as the copies read them: the parallelism (the processors available). */
public final class DispatcherConfig {
    public static final int parallelism = Runtime.getRuntime().availableProcessors();

    private DispatcherConfig() {
    }
}
