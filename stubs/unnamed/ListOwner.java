package unnamed;

/** Stand-in for the navigation graph as SnapshotIterator reads it: the store of its child destinations. */
public class ListOwner {
    public Object store;
}
