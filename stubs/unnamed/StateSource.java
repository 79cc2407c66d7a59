package unnamed;

/** Stand-in for a library interface the decompiled AccessibilityStateHolder implements (no members kept). */
public interface StateSource {
}
