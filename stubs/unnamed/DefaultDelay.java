package unnamed;

/** Stand-in for kotlinx.coroutines' DefaultExecutor as a {@link Delay} (the delay used when the main dispatcher's is not asked for). */
public final class DefaultDelay implements Delay {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private DefaultDelay() {
    }
}
