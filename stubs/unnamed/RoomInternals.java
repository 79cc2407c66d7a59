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

    /** RoomDatabase.useConnection (internal to Room): runs the block (a suspend lambda: a Function2 with its continuation) on a pooled connection. */
    @SuppressWarnings("unchecked")
    public static Object useConnection(androidx.room.RoomDatabase database, boolean readOnly, Object block, Continuation continuation) {
        return database.useConnection$room_runtime_release(readOnly, (kotlin.jvm.functions.Function2) block, continuation);
    }
}
