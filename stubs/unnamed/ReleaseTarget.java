package unnamed;

/** Stand-in (type only) for what DispatchingLambda 2 hands ChangedBits.release. */
public interface ReleaseTarget {
}
