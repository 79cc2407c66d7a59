package unnamed;

/** Stand-in (type only) for the composer's pending inserts TripleLambda 5 saves. */
public class PendingMap {
}
