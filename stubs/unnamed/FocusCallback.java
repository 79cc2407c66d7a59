package unnamed;

/** Stand-in (type only) for the request callback that a session is started for (LazyStateHolder keeps it in its pending request). */
public interface FocusCallback {
    /** Its result, as DispatchingLambda 3 asks it. */
    Object resolve();

}
