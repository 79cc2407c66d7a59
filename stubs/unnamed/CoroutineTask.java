package unnamed;

/** Stand-in (type only) for the task whose two flows DebugLogCoroutine case 4 collects; nothing in the build starts that case. */
public abstract class CoroutineTask {
}
