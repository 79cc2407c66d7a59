/*
 * Bundles a FileCodec client and a provider function with a handler created as
 * ActionSuspendFactory(29) for each instance. pendingKeys and lock are static and shared by every
 * instance.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class RequestScope {
    public final FileCodec client;
    public final ActionSuspend handler;
    public final Function1Content provider;
    public static final LinkedHashSet pendingKeys = new LinkedHashSet();
    public static final Object lock = new Object();

    public RequestScope(FileCodec fileCodec, Function1Content function1) {
        ActionSuspend customHandler = new ActionSuspendFactory(29);
        this.client = fileCodec;
        this.handler = customHandler;
        this.provider = function1;
    }
}
