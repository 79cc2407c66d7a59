package unnamed;

/** Stand-in for a library listener interface the decompiled NoOpListener implements (no members kept). */
public interface ConfigSource {
}
