package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keeps the state of a paused FirstElement.first call between suspensions.
 */
public final class FirstElementContinuation extends ContinuationBase 
{
    public FirstMatchCollector collector;
    public MutableFlag    flow;
    public Object result;
    /**
     * The low bits hold where first paused; invokeSuspend sets the sign bit before resuming.
     */
    public int label;
    
    public FirstElementContinuation(Continuation  completion) 
    {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) 
    {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= 0x80000000;
        // Resumes by calling first again with this continuation; its state is in the fields, so
        // the arguments are null.
        return FirstElement.first(null, null, this);
    }
}
