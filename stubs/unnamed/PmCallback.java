package unnamed;

/** Stand-in for a library callback interface the decompiled NoOpPmImpl implements (no members kept). */
public interface PmCallback {
}
