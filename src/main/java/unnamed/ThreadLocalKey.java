/*
 * Identifies a context element by its ThreadLocal. equals compares only the threadLocal fields,
 * hashCode uses that field's hash, and toString prints it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalKey implements ContextKey {
    public ThreadLocal threadLocal;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey key = (ThreadLocalKey) other;
        if (!Intrinsics.areEqual(threadLocal, key.threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if threadLocal is null, although equals accepts two null
        // fields.
        return threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + threadLocal + ')';
    }
}
