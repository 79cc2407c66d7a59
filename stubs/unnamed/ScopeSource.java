package unnamed;

/** Stand-in for the owner of the transition a StateDelegate follows. */
public class ScopeSource {
    public TransitionView transition;
}
