package unnamed;

/** A chart's load state as the graph card keeps it for its charts. */
public enum LoadState {
    IDLE,
    LOADED,
}
