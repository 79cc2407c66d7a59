package unnamed.clash.monitor;

import unnamed.AlphaAnimator;

/**
 * Stand-in for the text field's cursor blink state as MonitorActionLambda's cursor drawing reads it (its animator's
 * current alpha); the first commit's own Refresher is a pending-result holder, so MonitorActionLambda imports this one.
 */
public class Refresher {
    public AlphaAnimator animator;
    /** Whether it animates, its running blink and its alpha (as GraphLambda's default case makes it). */
    public boolean enabled;
    public java.util.concurrent.atomic.AtomicReference<Object> task;
    public unnamed.FloatHolder level;
}
