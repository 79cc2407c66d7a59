package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Stand-in for androidx.lifecycle.LifecycleRegistry made with its main-thread check (the flag the copies pass): extends it. */
public class LifecycleRegistryImpl extends LifecycleRegistry implements LifecycleOwnerBase {
    public LifecycleRegistryImpl(LifecycleOwner owner, boolean enforceMainThread) {
        // enforceMainThread is ignored, so this registry always checks for the main thread, as
        // LifecycleRegistry's public constructor does.
        super(owner);
    }
}
