package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: a ContinuationBase. */
public abstract class SuspendContinuationImpl extends ContinuationBase {
    public SuspendContinuationImpl(Continuation completion) {
        super(completion);
    }
}
