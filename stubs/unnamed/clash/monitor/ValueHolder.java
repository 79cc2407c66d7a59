package unnamed.clash.monitor;

/**
 * Stand-in for the float state that MonitorActionLambda's kind 8 writes the interpolated value to; the first commit's
 * own ValueHolder is an interface of one getValue, so MonitorActionLambda imports this one.
 */
public class ValueHolder {
    public float lastValue;
}
