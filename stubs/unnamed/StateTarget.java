package unnamed;

/** Stand-in for the state type the decompiled StateUpdateLambda is handed (a library marker; no members kept). */
public interface StateTarget {
}
