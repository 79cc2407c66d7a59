package unnamed.clash.monitor;

import unnamed.AnimatedStateHolder;
import unnamed.Sample;

/**
 * Stand-in for the pointer animation's state as MonitorActionLambda's kind 8 reads it (its input samples and
 * animated position); the package's WidgetUpdater is a text handle's update actor, so MonitorActionLambda imports
 * this one. Type only: nothing in the app runs kind 8.
 */
public class WidgetUpdater {
    public Object input;
    public AnimatedStateHolder animState;

    /** The latest sample of the input, if any. */
    public static Sample latest(Object input) {
        throw new UnsupportedOperationException("WidgetUpdater.latest: the stand-in holds no library object");
    }
}
