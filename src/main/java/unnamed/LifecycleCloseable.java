/*
 * Lets a retained lifecycle be closed like a resource: close dispatches its cleared callbacks, so
 * retainedLifecycle must be set beforehand.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import java.io.Closeable;

public final class LifecycleCloseable implements Closeable {
    public RetainedLifecycleImpl retainedLifecycle;

    @Override
    public final void close() {
        this.retainedLifecycle.dispatchOnCleared();
    }
}
