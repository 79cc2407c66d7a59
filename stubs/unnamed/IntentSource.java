package unnamed;

/** Stand-in for a library interface the decompiled IntentHolder implements (no members kept). */
public interface IntentSource {
}
