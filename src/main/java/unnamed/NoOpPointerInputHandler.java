/*
 * Pointer input handler that does nothing: both bodies return Unit at once, ignoring the scope and
 * the continuation. kind picks between the two bodies, and two shared instances cover kinds 0 and
 * 1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class NoOpPointerInputHandler implements PointerInputEventHandler {

    public final int kind;

    public NoOpPointerInputHandler(int kind) {
        this.kind = kind;
    }

    private Object invoke$lambda$0(PointerInputScope $this$pointerInput, Continuation it) {
        return Unit.INSTANCE;
    }

    private Object invoke$lambda$0$1(PointerInputScope $this$pointerInput, Continuation it) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(PointerInputScope p1, Continuation p2) {
        // Any kind other than 0, including negatives, takes the second body.
        switch (kind) {
            case 0:
                return invoke$lambda$0(p1, p2);
            default:
                return invoke$lambda$0$1(p1, p2);
        }
    }

    public static final NoOpPointerInputHandler firstInstance = new NoOpPointerInputHandler(0);

    public static final NoOpPointerInputHandler secondInstance = new NoOpPointerInputHandler(1);
}
