package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Stand-in for kotlinx.coroutines' delay as R8 merged it (an unused receiver first): hands on to DelayKt.delay. */
public final class DelayHelpers {
    private DelayHelpers() {
    }

    public static Object delay(Object receiver, long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
