package unnamed;

/**
 * Stand-in for Compose animation's Transition as NavHost's transition effect (the decompiled BackStackPruner)
 * reads it: the state it is in (source.read()) and the state it heads for (selected).
 */
public class StateStore {
    public Source source;
    public MutableStateHolder selected;

    /** The transition state that holds the state the transition is in. */
    public interface Source {
        Object read();
    }
}
