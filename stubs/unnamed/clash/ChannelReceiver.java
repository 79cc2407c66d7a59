package unnamed.clash;

import unnamed.ActionSuspend;

/**
 * Stand-in for kotlinx's buffered channel as PointerFunctionAdapter reads it: its handler of undelivered elements
 * (internal in kotlinx). The package's ChannelReceiver is a Kotlin typealias of the real Channel, which Java code
 * cannot name, so PointerFunctionAdapter imports this one.
 */
public class ChannelReceiver {
    public ActionSuspend handler;
}
