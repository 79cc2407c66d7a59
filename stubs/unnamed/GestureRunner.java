package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Stand-in for the gesture detector the clock dial's pointer handler (kind 0) runs with its three callbacks and the
 * defaults mask: which detector it is is not in the first commit, and nothing in the app runs that handler.
 */
public final class GestureRunner {
    private GestureRunner() {
    }

    public static Object detectGestures(PointerInputScope scope, ActionSuspend first, Object second, ActionSuspend third,
            kotlin.coroutines.Continuation continuation, int mask) {
        throw new UnsupportedOperationException("GestureRunner.detectGestures: its body is not in the first commit");
    }
}
