package unnamed;

/** Stand-in for the scope object ReplayAction (mode 0) hands to its content as the first argument. */
public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }
}
