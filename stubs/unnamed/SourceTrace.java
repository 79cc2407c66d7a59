package unnamed;

/** Stand-in (type only) for the source trace that ActionThunk 15 returns: the path and the recorder's marker. */
public final class SourceTrace {
    public final java.util.List path;
    public final Object marker;
    public SourceTrace(java.util.List path, Object marker) { this.path = path; this.marker = marker; }
}
