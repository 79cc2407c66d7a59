package unnamed;

/** Stand-in for the node a DisposableOwner holds, which OwnerDisposeAction detaches. */
public interface Detachable {
    void detach();
}
