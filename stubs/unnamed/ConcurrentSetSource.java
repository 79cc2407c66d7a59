package unnamed;

/** Stand-in (type only) for the ktor concurrent set DispatchingLambda 15 hands on. */
public interface ConcurrentSetSource {
}
