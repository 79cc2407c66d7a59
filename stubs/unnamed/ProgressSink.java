package unnamed;

/** Stand-in (type only) for the receiver of the flows DebugLogCoroutine case 4 collects; nothing in the build starts that case. */
public abstract class ProgressSink {
}
