package unnamed;

/** Stand-in for the empty value that SessionNodeImpl.getSession hands out. */
public final class EmptySession {
    public static final EmptySession INSTANCE = new EmptySession();

    private EmptySession() {
    }
}
