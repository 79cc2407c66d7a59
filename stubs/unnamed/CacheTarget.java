package unnamed;

/** Stand-in (type only) for a value the decompiled ResultFlowSuspendLambda captures for its body (no members used). */
public interface CacheTarget {
}
