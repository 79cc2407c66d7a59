package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

/** Stand-in for kotlinx.coroutines.sync.Mutex() (an unlocked MutexImpl): the real mutex. */
public final class StoreLock extends MutexImpl {
    public StoreLock() {
        super(false);
    }
}
