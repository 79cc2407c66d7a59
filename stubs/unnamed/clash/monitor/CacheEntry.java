package unnamed.clash.monitor;

import unnamed.Restorer;
import unnamed.ResultCallback;

/**
 * Stand-in for the activity result registry's entry of a registered key (its callback and the contract that parses
 * the result), as MonitorActionLambda's kind 0 stores it; the first commit's own CacheEntry is a cache time stamp,
 * so MonitorActionLambda imports this one.
 */
public class CacheEntry {
    public ResultCallback callback;
    public Restorer restorer;
}
