package unnamed;

/** Stand-in for the scope type of the decompiled BlockGuard's field (no members kept). */
public interface BlockScope {
}
