package unnamed;

/**
 * Stand-in for a merged library lambda of the given kind over its target (the clock dial's pointer handler passes
 * one to a gesture detector): its body is not in the first commit, and nothing in the app runs that handler.
 */
public final class ControllerCallback implements ActionSuspend {
    public final int kind;
    public Object target;

    public ControllerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ControllerCallback " + kind + ": its body is not in the first commit");
    }
}
