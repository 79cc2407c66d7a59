package unnamed;

/** Stand-in for what TripleLambda 1 releases before it counts down. */
public interface Releasable {
    void release();
}
