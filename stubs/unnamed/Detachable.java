package unnamed;

/** Stand-in for the node a DisposableOwner holds, which DisposeAction2 detaches. */
public interface Detachable {
    void detach();
}
