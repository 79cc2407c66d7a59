package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Stand-in for the coroutine suspension marker under another name: hands on to CoroutineSingletons. */
public final class CoroutineMarker {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarker() {
    }
}
