/*
 * Gives each thread its own lazily created ThreadStore, held in a static ThreadLocal.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ThreadBoundStore {

    public static final ThreadLocal local = new ThreadLocal<>();

    public static ThreadStore current() {
        ThreadLocal local = ThreadBoundStore.local;
        ThreadStore store = (ThreadStore) local.get();
        // On the first call from a thread, a new store is created, its owner is set to that
        // thread, and it is saved. Later calls on the same thread return that same instance, and
        // other threads never see it.
        if (store == null) {
            Thread thread = Thread.currentThread();
            ThreadStoreImpl instance = new ThreadStoreImpl();
            store = instance;
            instance.owner = thread;
            VarHandle.storeStoreFence();
            local.set(store);
        }

        return store;
    }
}
