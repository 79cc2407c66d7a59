package unnamed;

/** Stand-in (type only) for the default {@link DispatcherSource} the copy of kotlinx.coroutines' delay choice reads. */
public final class DispatcherSources {
    public static final DispatcherSource DEFAULT = new DispatcherSource();

    private DispatcherSources() {
    }
}
