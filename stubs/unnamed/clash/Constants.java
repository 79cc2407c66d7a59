package unnamed.clash;

/**
 * Stand-in for the constants PointerLifecycle reads under the name Constants (the first commit's own Constants holds
 * another class's ContextKey, so PointerLifecycle imports this one): a marker int and the default touch-bounds
 * expansion, a packed long (0: no expansion).
 */
public final class Constants {
    private Constants() {
    }

    public static final int MARKER = 0;

    public static final long DEFAULT = 0L;
}
