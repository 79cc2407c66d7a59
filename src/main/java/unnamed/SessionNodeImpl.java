/*
 * Session provider whose getSession always returns EmptySession.INSTANCE.
 */
package unnamed;

public final class SessionNodeImpl extends BaseSessionNode implements SessionProvider {
    public SessionStore store;

    @Override
    public final Object getSession() {
        return EmptySession.INSTANCE;
    }
}
