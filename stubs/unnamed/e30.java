package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Stand-in for the coroutine suspension marker under its minified name: hands on to CoroutineSingletons. */
public final class e30 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private e30() {
    }
}
