package unnamed;

/** Stand-in for kotlinx.coroutines' MainDispatcherLoader: the main dispatcher it loads (the real one, through {@link MainDispatcher}). */
public final class MainDispatcherLoader {
    public static final MainDispatcher dispatcher = MainDispatcher.main();

    private MainDispatcherLoader() {
    }
}
