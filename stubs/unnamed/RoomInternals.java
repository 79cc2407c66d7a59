package unnamed;

import androidx.room.InvalidationTracker;
import kotlin.coroutines.Continuation;

/** Stand-in access to room-runtime's internal members (public in its bytecode), for the lambdas R8 copied from it. */
public final class RoomInternals {
    private RoomInternals() {
    }

    /** InvalidationTracker.sync(). */
    public static Object sync(InvalidationTracker tracker, Continuation continuation) {
        return tracker.sync$room_runtime_release(continuation);
    }
}
