package unnamed.clash;

import unnamed.ActionSuspend;

/**
 * Stand-in for the time picker's result callback that FourArgSwitchSupplier makes (the first commit's own Callback names a
 * slider value receiver, so FourArgSwitchSupplier imports this one): its kind and the listener that takes the chosen time.
 */
public class Callback {
    public final int kind;
    public ActionSuspend listener;

    public Callback(int kind) {
        this.kind = kind;
    }
}
