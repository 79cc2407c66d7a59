package unnamed;

/** Stand-in (type only) for the value DispatchingLambda 10 returns as it is. */
public interface PendingValue {
}
