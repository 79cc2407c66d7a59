package unnamed;

/** Stand-in for Compose animation's AnimatedContentTransitionScopeImpl (internal there): holds the two states. */
public class ScopeProviderImpl implements ScopeProvider {
    public Object payloadA;
    public Object payloadB;

    @Override
    public Object getPayloadA() {
        return payloadA;
    }

    @Override
    public Object getPayloadB() {
        return payloadB;
    }
}
