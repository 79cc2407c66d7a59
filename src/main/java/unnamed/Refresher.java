/*
 * Mutable holder of a pending-result reference, a dispatcher and a cancelled flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Refresher {
    public AtomicReference pendingResult;
    public ResultDispatcher dispatcher;
    public boolean cancelled;
}
