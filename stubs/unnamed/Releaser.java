package unnamed;

/** Stand-in for a releasable TaskRunnable 10 releases (its release is not in the first commit). */
public class Releaser {
    public static void release(Releaser releaser) {
        throw new UnsupportedOperationException("Releaser.release: its body is not in the first commit");
    }
}
