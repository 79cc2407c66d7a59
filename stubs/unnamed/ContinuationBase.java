package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: extends it (through
 * ContinuationImplBridge, which lets Kotlin subclasses override invokeSuspend(Any?)), so the
 * coroutine library starts and resumes these state machines as its own.
 *
 * The first commit names the continuation type several ways (CoroutineContinuation,
 * ContinuationHandle, ContinuationRef, ResumeHandle); each is an interface over
 * kotlin.coroutines.Continuation, and every ContinuationBase is all of them. Where the library
 * hands a plain Continuation to create (createCoroutineUnintercepted), the bridges below wrap it
 * in an adapter that is all of them too and hand it to the create overload the subclass overrides.
 */
public abstract class ContinuationBase extends ContinuationImplBridge
        implements CoroutineContinuation, ContinuationHandle, ContinuationRef, ResumeHandle {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, (CoroutineContinuation) adapt(completion));
    }

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return (CoroutineContinuation) create(value, (ContinuationHandle) adapt(completion));
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return (ContinuationHandle) create(value, (ContinuationRef) adapt(completion));
    }

    public ContinuationRef create(Object value, ContinuationRef completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create((CoroutineContinuation) adapt(completion));
    }

    public CoroutineContinuation create(CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /** The continuation itself when it already is every invented continuation type, else a wrapper. */
    static Continuation<Object> adapt(Continuation<?> completion) {
        if (completion == null || completion instanceof ContinuationBase || completion instanceof Adapter) {
            return (Continuation<Object>) completion;
        }
        return new Adapter(completion);
    }

    /** Wraps a continuation of the coroutine library; context and resumption go to it. */
    static final class Adapter implements CoroutineContinuation, ContinuationHandle, ContinuationRef, ResumeHandle,
            CoroutineStackFrame {
        final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Adapter(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            // No frame of its own is given here, unlike kotlin's ContinuationImpl, which builds
            // one from its debug metadata.
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
