package unnamed;

/** Stand-in for the payload type a segment copy (RefCountedNode) dispatches; its pending value. */
public class Dispatchable {
    /** Its pending value, cleared by SwitchInvoker 5. */
    public Object pending;
}
