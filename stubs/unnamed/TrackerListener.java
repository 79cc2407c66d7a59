package unnamed;

/** Stand-in (type only) for WorkManager's constraint listener (ActionThunk 7 removes one from its tracker). */
public interface TrackerListener {
}
