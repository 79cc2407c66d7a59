package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose 1.8's suspend PointerInputScope block; not in 1.7) as the decompiled NoOpPointerInputHandler implements it. */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope p1, Continuation p2);
}
