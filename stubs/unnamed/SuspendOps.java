package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of the suspend function that the decompiled SuspendStateMachine resumes (four arguments,
 * the continuation last). Its body is not in the first commit and nothing in the app calls it, so it says so.
 */
public final class SuspendOps {
    private SuspendOps() {
    }

    public static Object execute(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendOps.execute: its body is not in the first commit");
    }
}
