package unnamed;

/** Stand-in for a library marker interface the decompiled IntValue implements (no members kept). */
public interface IntPayload {
}
