package unnamed;

/** Stand-in (type only) for the log tag of WorkManager's broadcast-receiver constraint tracker (ActionThunk 7). */
public final class TrackerTags {
    public static String TAG;
}
