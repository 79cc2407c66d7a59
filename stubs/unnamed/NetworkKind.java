package unnamed;

import androidx.work.NetworkType;

/**
 * Stand-in for WorkManager's NetworkType (a final enum) as WorkSpecQueryFunction and SetHelpers type it: holds the
 * real one; the constants are the real types in the real order ({@link #of} gives the constant of a real type).
 */
public final class NetworkKind {
    public static final NetworkKind NOT_REQUIRED = new NetworkKind(NetworkType.NOT_REQUIRED);
    public static final NetworkKind CONNECTED = new NetworkKind(NetworkType.CONNECTED);
    public static final NetworkKind UNMETERED = new NetworkKind(NetworkType.UNMETERED);
    public static final NetworkKind NOT_ROAMING = new NetworkKind(NetworkType.NOT_ROAMING);
    public static final NetworkKind METERED = new NetworkKind(NetworkType.METERED);
    public static final NetworkKind TEMPORARILY_UNMETERED = new NetworkKind(NetworkType.TEMPORARILY_UNMETERED);
    private static final NetworkKind[] VALUES = {NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED};

    public final NetworkType real;

    /**
     * Public, unlike an enum's constructor: an instance made here is none of the constants above.
     */
    public NetworkKind(NetworkType real) {
        this.real = real;
    }

    public static NetworkKind of(NetworkType real) {
        return VALUES[real.ordinal()];
    }

    public int ordinal() {
        return real.ordinal();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
