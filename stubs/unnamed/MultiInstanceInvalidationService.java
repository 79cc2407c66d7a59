package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Room's androidx.room.MultiInstanceInvalidationService (a final class whose state is
 * private) as the decompiled InvalidationCallbackList reads it: the names of the registered clients by
 * id, {@code e}.
 */
public final class MultiInstanceInvalidationService {
    public final Map<Integer, String> e = new HashMap<>();
}
