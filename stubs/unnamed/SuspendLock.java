package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * Stand-in for kotlinx.coroutines.sync.MutexImpl, the class behind Mutex(): extends it, so a
 * SuspendLock is the library's own unlocked mutex wherever a Mutex is expected.
 */
public final class SuspendLock extends MutexImpl {
    public SuspendLock() {
        super(false);
    }
}
