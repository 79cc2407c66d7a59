package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Stand-in for the coroutine suspension marker under an invented name: hands on to CoroutineSingletons.COROUTINE_SUSPENDED. */
public final class CoroutineState {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
