package unnamed;

/** Stand-in for the target type the decompiled ForwardingWrapper forwards to (a library marker; no members kept). */
public interface ForwardTarget {
}
