package unnamed;

/** Stand-in (type only) for the R8-merged restart lambda of ButtonHelpers.DecoratedBox (kind 2). */
public final class DecoratedBoxLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public DecoratedBoxLambda(int kind) { this.kind = kind; }
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("DecoratedBoxLambda.invoke: a library internal that nothing in the app runs");
    }
}
