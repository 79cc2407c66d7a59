package unnamed;

import java.util.Map;

/**
 * Stand-in for the activity result registry under the name MonitorActionLambda and SessionNodeImpl use: a
 * ResultRegistry whose key-to-entry map is also read as entries.
 */
public abstract class SessionStore extends ResultRegistry {
    public final Map entries = callbacks;
}
