package unnamed;

public final class ProcessorContinuation extends ContinuationBase {
    public final Processor owner;
    public Object result;
    public int label;

    public ProcessorContinuation(Processor owner, ContinuationBase cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume from this frame before process is re-entered
        // with it.
        this.label |= Integer.MIN_VALUE;
        // On resume no argument is passed; process takes what it needs from the fields of this
        // continuation.
        return owner.process(null, this);
    }
}
