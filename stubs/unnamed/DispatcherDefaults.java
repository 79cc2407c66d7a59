package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' shared scheduler as R8 left it: {@link #background} runs work on Dispatchers.Default. */
public final class DispatcherDefaults {
    public static final BackgroundDispatcher background = new BackgroundDispatcher(Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}
