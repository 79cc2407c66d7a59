package unnamed;

/** Stand-in (type only) for a destination's route data as ActionDispatcher reads it: its id. */
public abstract class DestinationData {
    public int id;
    public Object key;
}
