package unnamed;

/** Stand-in for the monotonic clock helper DragState reads its start time from (System.nanoTime). */
public final class AndroidSnapshotMutableState {
    private AndroidSnapshotMutableState() {
    }

    public static long elapsedNanos() {
        return System.nanoTime();
    }
}
