package unnamed;

/** Stand-in (type only) for the composition's source-information lookup as ActionThunk 15 reads it: its recorder. */
public final class CompositionInspector {
    public CompositionRecorder recorder;
}
