/*
 * Frame that carries fields across a suspension; each resume stores the result and calls
 * SuspendOps.execute again with null arguments and this frame.
 */
package unnamed;

public final class SuspendStateMachine extends SuspendFrame {
    public Object captured;
    public ExecutionContext context;
    public Object pending;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the lower bits of label unchanged.
        label |= 0x80000000;
        return SuspendOps.execute(null, null, null, null, this);
    }

    public SuspendStateMachine(ResumeHandle completion) {
        super(completion);
    }
}
