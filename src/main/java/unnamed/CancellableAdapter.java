/*
 * Adapts a CancellableTask to the Resumable and Awaiter roles for a waiter on a MutexLock.
 * Context, cancel, completeResume, resumeWith and dispatchResume forward straight to the delegate
 * task. The two resume paths add lock bookkeeping and hand the delegate handlers that target the
 * owner lock, so delegate and owner must both be set first.
 */
package unnamed;

import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableAdapter implements Resumable, Awaiter {

    public CancellableTask delegate;
    public MutexLock owner;

    @Override
    public final boolean cancel(final Throwable cause) {

        return this.delegate.cancel(cause);

    }

    @Override
    public final ResumeToken tryResume(final Object value, final IconSpec idempotent) {

        // The value must be Unit; any other type throws ClassCastException.
        final Unit unit = (Unit) value;
        final CancellableTask delegate = this.delegate;
        final MutexLock owner = this.owner;
        final IndexedHandler handler = new IndexedHandler(6);
        handler.target = owner;
        // Orders the target write before the handler reaches the delegate.
        VarHandle.storeStoreFence();
        final ResumeToken result = delegate.tryResumeImpl(unit, handler);

        // A non-null token means the delegate accepted the resume; only then is the owner cleared,
        // and a null result leaves it set.
        if(result != null) {
            MutexLock.OWNER.set(owner, null);
        }
        return result;

    }

    @Override
    public final void completeResume(final Object token) {

        this.delegate.completeResume(token);

    }

    @Override
    public final void cleanup(final Object value, final IconSpec idempotent) {

        final AtomicReferenceFieldUpdater ownerUpdater = MutexLock.OWNER;
        final MutexLock owner = this.owner;
        // Here the owner is cleared unconditionally, before the delegate is resumed with Unit in
        // its own resumeMode.
        ownerUpdater.set(owner, null);
        final CancellableTask delegate = this.delegate;
        final IndexedCallback release = new IndexedCallback(26);
        release.target = owner;
        VarHandle.storeStoreFence();
        final int resumeMode = delegate.resumeMode;
        final IndexedHandler handler = new IndexedHandler(3);
        handler.target = release;
        VarHandle.storeStoreFence();
        delegate.resumeImpl(Unit.INSTANCE, resumeMode, handler);

    }

    @Override
    public final TaskContext getContext() {

        return this.delegate.context;

    }

    @Override
    public final void resumeWith(final Object result) {

        this.delegate.resumeWith(result);

    }

    @Override
    public final void dispatchResume(RefCountedNode coroutine, int mode) {

        this.delegate.dispatchResume(coroutine, mode);

    }

}
