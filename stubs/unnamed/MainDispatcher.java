package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' main dispatcher as a {@link Delay}: hands on to the real one ({@link #dispatcher}) and its immediate form. */
public final class MainDispatcher implements Delay {
    public final MainCoroutineDispatcher dispatcher;
    public final MainDispatcher immediate;

    private MainDispatcher(MainCoroutineDispatcher dispatcher, MainDispatcher immediate) {
        this.dispatcher = dispatcher;
        this.immediate = immediate != null ? immediate : this;
    }

    /** The real main dispatcher (Android's, under Robolectric its main looper). */
    public static MainDispatcher main() {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        return new MainDispatcher(main, new MainDispatcher(main.getImmediate(), null));
    }
}
