package unnamed;

/** Stand-in for the holder of a generation-tagged counter as TripleLambda 1 reads it: its state (an {@link AtomicCounter}). */
public class CounterHolder {
    public Object state;
}
