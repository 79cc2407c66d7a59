package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers.IO under an invented name: {@link #dispatcher} is the real dispatcher. */
public final class IoScheduler {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private IoScheduler() {
    }
}
