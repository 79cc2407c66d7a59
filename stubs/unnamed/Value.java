package unnamed;

/** Stand-in for a library marker interface the decompiled CharArrayValue implements (no members kept). */
public interface Value {
}
