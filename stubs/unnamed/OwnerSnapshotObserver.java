package unnamed;

/** Stand-in (type only) for Compose UI's owner snapshot observer as SwitchLambda 27 reads it. */
public final class OwnerSnapshotObserver {
    public ReadObserver observer;
}
