package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        throw new UnsupportedOperationException("SemanticsHelpers.setRole: its body is not in the first commit");
    }

    public static void setHeading(SemanticsReceiver receiver) {
        throw new UnsupportedOperationException("SemanticsHelpers.setHeading: its body is not in the first commit");
    }

    public static void setLiveRegion(SemanticsReceiver receiver, int mode) {
        throw new UnsupportedOperationException("SemanticsHelpers.setLiveRegion: its body is not in the first commit");
    }
}
