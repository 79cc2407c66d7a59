package unnamed;

/** Stand-in (type only) for the snapshot-state observer that SwitchLambda 27 hands a node. */
public interface ReadObserver {
    void observeReads(Object scope, ObserveCallback onChanged, ObserverScope block);
}
