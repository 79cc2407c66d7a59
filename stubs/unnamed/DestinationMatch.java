package unnamed;

import android.os.Bundle;

/**
 * Stand-in for a deep-link match of a destination (ParallelArrays.resolve makes one): the destination, the arguments
 * matched, whether the link matched exactly, how many path segments matched, whether the action matched, and the
 * MIME-type match level.
 */
public class DestinationMatch {
    public final Destination destination;
    public final Bundle arguments;
    public final boolean exact;
    public final int score;
    public final boolean matchingAction;
    public final int mimeLevel;

    public DestinationMatch(Destination destination, Bundle arguments, boolean exact, int score, boolean matchingAction,
            int mimeLevel) {
        this.destination = destination;
        this.arguments = arguments;
        this.exact = exact;
        this.score = score;
        this.matchingAction = matchingAction;
        this.mimeLevel = mimeLevel;
    }

    /** The better of two matches: exact first, then more matched path segments, arguments, the action, the MIME level. */
    public int compareWith(DestinationMatch other) {
        if (exact != other.exact) {
            return exact ? 1 : -1;
        }
        if (score != other.score) {
            return score > other.score ? 1 : -1;
        }
        if ((arguments == null) != (other.arguments == null)) {
            return arguments != null ? 1 : -1;
        }
        if (arguments != null && arguments.size() != other.arguments.size()) {
            return arguments.size() > other.arguments.size() ? 1 : -1;
        }
        if (matchingAction != other.matchingAction) {
            return matchingAction ? 1 : -1;
        }
        return mimeLevel - other.mimeLevel;
    }
}
