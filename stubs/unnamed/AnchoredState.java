package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's AnchoredDraggableState (a final class) as SpringFloatAnimation reads it: the offset, the
 * anchors, the check of a new value and the current value.
 */
public abstract class AnchoredState {
    public Function1<Object, Object> confirmValueChange;
    public State<Object> currentValueState;

    public abstract float requireOffset();

    public abstract DraggableAnchors<Object> getAnchors();
}
