package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The clock dial's pointer-input block under the compiled name ClockDialModifier uses (kind 0: hour, 1: minute, over
 * its node this$0): the first commit's PointerInputHandler, which holds the same block with the node as group, runs it.
 */
public final class ClockDialModifierKt$clockDial$$inlined$pointerInput$2 implements PointerInputEventHandler {
    public final int kind;
    public SliderController this$0;

    public ClockDialModifierKt$clockDial$$inlined$pointerInput$2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        PointerInputHandler handler = new PointerInputHandler(kind);
        handler.group = this$0;
        return handler.invoke(scope, continuation);
    }
}
