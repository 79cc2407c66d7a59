/*
 * Wraps another SqlStatement and guards every call with two checks before forwarding it unchanged
 * to delegate. First, the shared handle must not be recycled; second, the calling thread's id must
 * equal ownerThreadId. The recycled check comes first, so a recycled statement used from another
 * thread fails with the recycled message. Each failure goes through KeyHelpers.fail with code 21.
 * The fields are public and set from outside, and a call made before handle is assigned throws
 * NullPointerException at the first check.
 */
package unnamed;

public final class ThreadCheckedStatement implements SqlStatement {
    /**
     * Receives every call that passes both checks; its results come back as they are.
     */
    public SqlStatement delegate;
    /**
     * Compared for exact equality with SpacerItem.currentThreadId(), so only that one thread may
     * use the statement.
     */
    public long ownerThreadId;
    /**
     * Its recycled flag is read on every call, so recycling the handle blocks this wrapper from
     * then on without changing the wrapper itself.
     */
    public StatementHandle handle;

    @Override
    public final void bindString(int i, String str) {
        if (this.handle.recycled) {
            KeyHelpers.fail(21, "Statement is recycled");
            // The throw after fail keeps the delegate call unreachable on this path; if fail
            // returned, throw null would raise NullPointerException instead.
            throw null;
        }
        // Reached only for a handle that is not recycled, so this message never hides a recycled
        // statement.
        if (this.ownerThreadId != SpacerItem.currentThreadId()) {
            KeyHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.bindString(i, str);
    }

    @Override
    public final boolean step() {
        if (this.handle.recycled) {
            KeyHelpers.fail(21, "Statement is recycled");
            throw null;
        }
        if (this.ownerThreadId != SpacerItem.currentThreadId()) {
            KeyHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.step();
    }

    @Override
    public final void bindNull(int i) {
        if (this.handle.recycled) {
            KeyHelpers.fail(21, "Statement is recycled");
            throw null;
        }
        if (this.ownerThreadId != SpacerItem.currentThreadId()) {
            KeyHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.bindNull(i);
    }

    @Override
    public final void bindDouble(int i, double d) {
        if (this.handle.recycled) {
            KeyHelpers.fail(21, "Statement is recycled");
            throw null;
        }
        if (this.ownerThreadId != SpacerItem.currentThreadId()) {
            KeyHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.bindDouble(i, d);
    }

    /**
     * Unlike the other methods, it catches any Throwable from the checks or from delegate.close()
     * and rethrows it through rethrowUnchecked as the same object.
     */
    @Override
    public final void close() {
        try {
            if (this.handle.recycled) {
                KeyHelpers.fail(21, "Statement is recycled");
                throw null;
            }
            if (this.ownerThreadId != SpacerItem.currentThreadId()) {
                KeyHelpers.fail(21, "Attempted to use statement on a different thread");
                throw null;
            }
            this.delegate.close();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Takes the value first and the index second, the reverse of bindString and bindDouble.
     */
    @Override
    public final void bindLongAt(long j, int index) {
        if (this.handle.recycled) {
            KeyHelpers.fail(21, "Statement is recycled");
            throw null;
        }
        if (this.ownerThreadId != SpacerItem.currentThreadId()) {
            KeyHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.bindLongAt(j, index);
    }

    /**
     * Guarded like the bind calls, so bindings cannot be cleared from another thread or after
     * recycling.
     */
    @Override
    public final void clearBindings() {
        if (this.handle.recycled) {
            KeyHelpers.fail(21, "Statement is recycled");
            throw null;
        }
        if (this.ownerThreadId != SpacerItem.currentThreadId()) {
            KeyHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.clearBindings();
    }

    /**
     * Returns whatever array the delegate returns, without wrapping it.
     */
    @Override
    public final byte[] getBlob(int i) {
        if (this.handle.recycled) {
            KeyHelpers.fail(21, "Statement is recycled");
            throw null;
        }
        if (this.ownerThreadId != SpacerItem.currentThreadId()) {
            KeyHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getBlob(i);
    }

    @Override
    public final int getColumnCount() {
        if (this.handle.recycled) {
            KeyHelpers.fail(21, "Statement is recycled");
            throw null;
        }
        if (this.ownerThreadId != SpacerItem.currentThreadId()) {
            KeyHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        if (this.handle.recycled) {
            KeyHelpers.fail(21, "Statement is recycled");
            throw null;
        }
        if (this.ownerThreadId != SpacerItem.currentThreadId()) {
            KeyHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getColumnName(i);
    }

    @Override
    public final double getDouble(int i) {
        if (this.handle.recycled) {
            KeyHelpers.fail(21, "Statement is recycled");
            throw null;
        }
        if (this.ownerThreadId != SpacerItem.currentThreadId()) {
            KeyHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getDouble(i);
    }

    @Override
    public final long getLong(int i) {
        if (this.handle.recycled) {
            KeyHelpers.fail(21, "Statement is recycled");
            throw null;
        }
        if (this.ownerThreadId != SpacerItem.currentThreadId()) {
            KeyHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getLong(i);
    }

    /**
     * Puts the bytes before the index, as bindLongAt does.
     */
    @Override
    public final void bindBlob(byte[] bytes, int index) {
        if (this.handle.recycled) {
            KeyHelpers.fail(21, "Statement is recycled");
            throw null;
        }
        if (this.ownerThreadId != SpacerItem.currentThreadId()) {
            KeyHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.bindBlob(bytes, index);
    }

    @Override
    public final boolean isNull(int i) {
        if (this.handle.recycled) {
            KeyHelpers.fail(21, "Statement is recycled");
            throw null;
        }
        if (this.ownerThreadId != SpacerItem.currentThreadId()) {
            KeyHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.isNull(i);
    }

    @Override
    public final String getText(int index) {
        if (this.handle.recycled) {
            KeyHelpers.fail(21, "Statement is recycled");
            throw null;
        }
        if (this.ownerThreadId != SpacerItem.currentThreadId()) {
            KeyHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getText(index);
    }

    /**
     * Guarded like the rest, so a recycled statement cannot be reset for reuse through this
     * wrapper.
     */
    @Override
    public final void reset() {
        if (this.handle.recycled) {
            KeyHelpers.fail(21, "Statement is recycled");
            throw null;
        }
        if (this.ownerThreadId != SpacerItem.currentThreadId()) {
            KeyHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.reset();
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable, checked or not, propagates
     * without being declared. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
