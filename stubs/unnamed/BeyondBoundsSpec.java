package unnamed;

/** Stand-in for the default parameters object of a lazy list's beyond-bounds node; no members kept. */
public final class BeyondBoundsSpec {
}
