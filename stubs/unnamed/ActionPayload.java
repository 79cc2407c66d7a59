package unnamed;

/** Stand-in (type only) for the pair DebugLogCoroutine case 11 reads (a kotlin.Pair's first and second). */
public abstract class ActionPayload {
    public abstract Object getFirst();

    public abstract Object getSecond();
}
