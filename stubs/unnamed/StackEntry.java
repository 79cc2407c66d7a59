package unnamed;

/** Stand-in for a back-stack entry as ActionTask reads it: its destination's data (the id). */
public class StackEntry {
    public DestinationData destination;
}
