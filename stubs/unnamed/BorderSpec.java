package unnamed;

/** Stand-in for a border value that the copies' recompose lambdas pass on, and the shadow modifier that ContainerComposables' card chains. */
public class BorderSpec implements ModifierChain {
    /** The shadow that ContainerComposables' card sets (type only: nothing in the app runs it). */
    public float elevation;
    public RoundedShape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;

    @Override
    public Object fold(Object initial, SuspendFunction2 operation) {
        throw new UnsupportedOperationException("BorderSpec.fold: a library internal that nothing in the app runs");
    }

    @Override
    public boolean matches(ActionSuspend predicate) {
        throw new UnsupportedOperationException("BorderSpec.matches: a library internal that nothing in the app runs");
    }
}
