package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the time picker clock dial's node as ClockDialModifier creates and updates it: the picker's state,
 * its selection (0 hour, 1 minute) and animation, the drag offset state, and the two pointer-input nodes (hour and
 * minute) it delegates to.
 */
public class SliderController extends ParentNode {
    public ClockState state;
    public boolean autoSwitchToMinute;
    public int selection;
    public DialAnimationSpec animationSpec;
    public BridgeState offsetState;
    public InputHolder minuteInput;
    public InputHolder hourInput;

    /** DelegatingNode.delegate. */
    public BaseSessionNode attachNode(BaseSessionNode node) {
        return delegateTo(node);
    }

    /** Modifier.Node.coroutineScope. */
    public CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    public CoroutineScope getScope() {
        return getCoroutineScope();
    }
}
