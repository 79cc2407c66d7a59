/*
 * Continuation that holds the fields of one suspended call. On resumption it stores the result,
 * sets the sign bit of labelBits and re-enters KeyHelpers.callWith with itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationBase {
    public AtomicBoolean started;
    public CallOwner owner;
    public CallCallback callback;
    public CallStateHolder callState;
    public Object result;
    public int labelBits;

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return KeyHelpers.callWith(this);
    }
}
