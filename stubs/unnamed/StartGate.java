package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for a holder of a started flag as TaskRunnable 11 sets it. */
public class StartGate {
    public final AtomicBoolean started = new AtomicBoolean(false);
}
