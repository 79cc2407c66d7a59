package unnamed;

/** Stand-in for Compose animation's AnimatedContentTransitionScope as the decompiled CandidateSelector reads it: the state it leaves and the state it enters. */
public interface ScopeProvider {
    Object getPayloadA();

    Object getPayloadB();
}
