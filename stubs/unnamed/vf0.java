package unnamed;

/** Stand-in for a minified Compose node interface the decompiled ScopedContent extends (no members kept). */
public interface vf0 {
}
