package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: a ContinuationBase. */
public abstract class r10 extends ContinuationBase {
    public r10(Continuation completion) {
        super(completion);
    }
}
