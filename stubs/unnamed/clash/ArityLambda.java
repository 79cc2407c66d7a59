package unnamed.clash;

/**
 * Stand-in for the R8-merged lambda TitledContent remembers for its title's weight modifier (kind 22). The package's
 * ArityLambda is kotlin's Lambda base, so TitledContent imports this one. Its body is not in the first commit.
 */
public final class ArityLambda implements unnamed.ActionSuspend {
    public final int kind;

    public ArityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ArityLambda " + kind + ": its body is not in the first commit");
    }
}
