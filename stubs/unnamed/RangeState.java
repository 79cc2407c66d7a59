package unnamed;

/**
 * Stand-in for an animated range's state as FourArgSwitchSupplier 3 reads it: the end points, the scope its job runs in, the
 * job, the holder whose state says it runs, and its dirty and pending flags.
 */
public class RangeState {
    public Float start;
    public Float end;
    public ScopeHandle scope;
    public RangeJob job;
    public Holder holder;
    public boolean dirty;
    public boolean pending;

    /** The holder of a state that says whether the range's job runs. */
    public static class Holder {
        public TextStyleSpec state;
    }
}
