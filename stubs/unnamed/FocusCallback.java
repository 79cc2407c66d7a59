package unnamed;

/** Stand-in (type only) for the request callback that a session is started for (LazyStateHolder keeps it in its pending request). */
public interface FocusCallback {
    /** Its result, as DispatchingLambda 3 asks it. */
    Object resolve();

    /** What the callback gives for a text input (ActionThunk 20): a library internal that nothing in the app runs. */
    default Object compute(TextInput input) {
        throw new UnsupportedOperationException("FocusCallback.compute: a library internal that nothing in the app runs");
    }
}
