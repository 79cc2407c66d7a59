package unnamed;

/**
 * Stand-in for a transition's per-value animation state as StateDelegate drives it (SuspendStateMachine3 keeps one across a suspension): the initial and target values,
 * the spec to move with, the end callback, and the snapshot state of the current value.
 */
public class StateHolder {
    /** As TaskRunnable reads it, the holder of the soft keyboard controller: the controller (its views). */
    public Object impl;
    public Object initialValue;
    public Object targetValue;
    public Transaction spec;
    public Callback callback;
    public BridgeState valueState = StateFactory.mutableStateOf(null);

    public StateHolder() {
    }

    public StateHolder(int kind) {
    }

    public void updateInitialAndTarget(Object initialValue, Object targetValue, Transaction spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    public void updateTarget(Object targetValue, Transaction spec, Object value, Callback callback) {
        this.targetValue = targetValue;
        this.spec = spec;
        this.callback = callback;
    }


    public Object e;
    public <R> R C(float p0, float p1) {
        throw new UnsupportedOperationException("StateHolder.C: its body is not in the first commit");
    }
    public <R> R D(float p0, float p1) {
        throw new UnsupportedOperationException("StateHolder.D: its body is not in the first commit");
    }
    public <R> R E(float p0, float p1) {
        throw new UnsupportedOperationException("StateHolder.E: its body is not in the first commit");
    }
    public <R> R w() {
        throw new UnsupportedOperationException("StateHolder.w: its body is not in the first commit");
    }
}
