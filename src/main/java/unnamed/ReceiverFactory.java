/*
 * Stateless singleton factory that wraps a suspend action in a new ScanWorkerState and returns it
 * as a Lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.invoke.VarHandle;

public final class ReceiverFactory implements ObserverFactory {

    public static final ReceiverFactory INSTANCE = new ReceiverFactory();

    @Override
    public final Lifecycle create(SuspendAction2 suspendAction2) {
        ScanWorkerState lifecycleOwner = new ScanWorkerState();
        lifecycleOwner.action = suspendAction2;
        // The store-store fence keeps the action write from being reordered after later stores,
        // including the one that publishes the returned object.
        VarHandle.storeStoreFence();
        return lifecycleOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1;
    }
}
