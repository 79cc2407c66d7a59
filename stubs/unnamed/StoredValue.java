package unnamed;

/** Stand-in for a library marker interface the decompiled FloatArrayValue implements (no members kept). */
public interface StoredValue {
}
