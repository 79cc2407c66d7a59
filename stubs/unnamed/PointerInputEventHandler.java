package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose 1.8's suspend PointerInputScope
 * block; in 1.7 the block is a plain suspend function type) as the decompiled handlers implement it: a
 * kotlin.jvm.functions.Function2, so it goes straight into the real pointerInput.
 */
public interface PointerInputEventHandler extends kotlin.jvm.functions.Function2 {
    Object invoke(PointerInputScope p1, Continuation p2);

    @Override
    default Object invoke(Object scope, Object continuation) {
        return invoke((PointerInputScope) scope, (Continuation) continuation);
    }
}
