package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the pointer-input handler ScrollableBoxLambda remembers for its surface: its body is not in the
 * first commit, and nothing in the app makes a ScrollableBoxLambda.
 */
public final class PointerHandlers {
    private PointerHandlers() {
    }

    public static final PointerInputEventHandler DEFAULT = new PointerInputEventHandler() {
        @Override
        public Object invoke(PointerInputScope scope, Continuation continuation) {
            throw new UnsupportedOperationException("PointerHandlers.DEFAULT: its body is not in the first commit");
        }
    };
}
