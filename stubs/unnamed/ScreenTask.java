package unnamed;

/** Stand-in for a closeable DispatchingLambda 20 closes. */
public interface ScreenTask {
    void close();
}
