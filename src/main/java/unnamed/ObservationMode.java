package unnamed;

/** The graph card's modes: the two graphs, and each with the comparison with past years. */
public enum ObservationMode {
    RAINFALL_STORAGE,
    VOLUME_FLOW,
    /**
     * Each _HISTORY mode is the past-years comparison of the graph two entries above it.
     */
    RAINFALL_STORAGE_HISTORY,
    VOLUME_FLOW_HISTORY,
}
