/*
 * Starts pointer-gesture handling for a SliderController. The variant chooses between two gesture
 * detectors. Each branch creates callback objects that target the same controller and passes them
 * to a runner. The runner's result is returned, or the suspension marker if the runner suspends.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


import java.lang.invoke.VarHandle;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int variant;

    public PointerInputHandler(int swithField) {
        this.variant = swithField;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        final Unit instance = Unit.INSTANCE;
        switch (variant) {
            case 0 -> {
                // group must be assigned before invoke. Both callbacks hold a reference to this
                // same controller.
                SliderController sc = group;
                ControllerLambda startAction = new ControllerLambda(13);
                startAction.target = sc;
                // The fence makes the target assignment visible before any later store that
                // publishes the callback object.
                VarHandle.storeStoreFence();
                ControllerCallback endAction = new ControllerCallback(4);
                endAction.target = sc;
                VarHandle.storeStoreFence();

                // The unexplained trailing 5 is passed unchanged. The second argument slot gets
                // null.
                Object inv = GestureRunner.detectGestures(pointerInputScope, startAction, null, endAction, continuation, 5);
                // The suspension marker passes through unchanged, and a finished detection yields
                // Unit.
                return inv == CoroutineSingletons.COROUTINE_SUSPENDED ? inv : instance;
            }
            default -> {
                SliderController sc = group;
                SliderLambda sliderLambda;
                // The slider lambda takes the controller at construction, while the value lambda
                // gets it by field assignment followed by a fence.
                sliderLambda = new SliderLambda(sc, null);
                ValueLambda valueLambda = new ValueLambda(19);
                valueLambda.target = sc;
                VarHandle.storeStoreFence();

                Object instance2 = SliderRunner.awaitGestures(pointerInputScope, sliderLambda, valueLambda, continuation, 3);
                return instance2 == CoroutineSingletons.COROUTINE_SUSPENDED ? instance2 : instance;
            }
        }
    }

    public SliderController group;
}
