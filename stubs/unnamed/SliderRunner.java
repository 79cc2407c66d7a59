package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Stand-in for the drag detector the clock dial's pointer handler (kinds other than 0) runs with its two callbacks and
 * the defaults mask: which detector it is is not in the first commit, and nothing in the app runs that handler.
 */
public final class SliderRunner {
    private SliderRunner() {
    }

    public static Object awaitGestures(PointerInputScope scope, kotlin.jvm.functions.Function2 drag, ActionSuspend end,
            kotlin.coroutines.Continuation continuation, int mask) {
        throw new UnsupportedOperationException("SliderRunner.awaitGestures: its body is not in the first commit");
    }
}
