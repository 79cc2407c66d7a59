/*
 * Locks the shared list of attached compose views and posts a new OwnerRunnable(2), bound to that
 * view, to each view in it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventDispatchTask implements Runnable {
    @Override
    public final void run() {
        ObjectList children = AndroidComposeViewBase.attachedViews;
        // The lock is held while reading content and size, so no other code synchronized on this
        // list can change it during the loop.
        synchronized (children) {
            Object[] content = children.content;
            int n = children.size;
            for (int i = 0; i < n; i++) {
                AndroidComposeViewBase owner = (AndroidComposeViewBase) content[i];
                OwnerRunnable task = new OwnerRunnable(2);
                task.owner = owner;
                VarHandle.storeStoreFence();
                owner.post(task);
            }
        }
    }
}
