/*
 * Final dispatcher that adds nothing to BaseDispatcher beyond passing the host on.
 */
package unnamed;

public final class DefaultDispatcher extends BaseDispatcher {
    public DefaultDispatcher(DispatcherHost host) {
        super(host);
    }
}
