package unnamed;

/** Stand-in (marker) for the state interface that the decompiled snapshot states implement; they name no member of it. */
public interface ObservableState {
}
