package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' main dispatcher as a coroutine context: the real Dispatchers.Main. */
public final class MainContext {
    public static final CoroutineContext INSTANCE = kotlinx.coroutines.Dispatchers.getMain();

    private MainContext() {
    }
}
