package unnamed;

/** Stand-in for a library scope interface the decompiled LayoutModifierScope extends (no members kept). */
public interface ScopeBase {
}
