package unnamed;

/** Stand-in for kotlin's EmptyList under another name: the empty list. */
public final class NoItems {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
