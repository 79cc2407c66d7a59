package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for the cancellation a fling ends with when flinging is no longer allowed (the int is the defaults mask). */
public final class AbortFlingException extends CancellationException {
    public AbortFlingException(String message, int mask) {
        super(message);
    }
}
