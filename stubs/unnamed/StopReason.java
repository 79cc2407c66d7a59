package unnamed;

/** Stand-in for androidx.work's ConstraintsState (the base of the decompiled ConstraintsNotMet). */
public abstract class StopReason {

}
