package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in for the observer factory interface the decompiled ReceiverFactory implements. */
public interface ObserverFactory {
    Lifecycle create(SuspendAction2 suspendAction2);
}
