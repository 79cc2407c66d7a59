package unnamed;

/** Stand-in for the Glance session-provider interface the decompiled SessionNodeImpl implements. */
public interface SessionProvider {
    Object getSession();
}
