package unnamed;

/** Stand-in for a facade R8 merged from Compose text helpers, as the text copies read it: marker, the packed empty range (TextRange.Zero). */
public final class EqualityHelpers {
    public static final int marker = 0;

    private EqualityHelpers() {
    }
}
