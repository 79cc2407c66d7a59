package unnamed;

import java.util.List;

/** The dam data the main screen shows: when it was recorded and its history rows. */
public final class DamData {
    /** When the latest row was observed (epoch millis). */
    public long recordedAt;
    /** The rows of the history card and the graph, newest last. */
    public List history;
}
