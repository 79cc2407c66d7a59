package unnamed.clash;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx's main-dispatcher holder as SessionRequest's case 22 reads it: the real Dispatchers.Main. The
 * first commit's own MainDispatcherHolder holds the main delay only, so SessionRequest imports this one.
 */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
