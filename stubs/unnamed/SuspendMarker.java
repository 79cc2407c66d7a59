package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Stand-in for the coroutine suspension marker: hands on to CoroutineSingletons.COROUTINE_SUSPENDED. */
public final class SuspendMarker {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
