package unnamed;

/** Stand-in for the context type the decompiled PositionResolver takes (no members kept). */
public interface PositionContext {
}
