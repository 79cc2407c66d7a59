package unnamed;

/**
 * Holds the shared composition locals; each takes its default from a factory.
 */
public abstract class CompositionLocals {
    public static final LocalKey firstLocal = LocalFactory.fromFactory(new DefaultFactory(4));
    /**
     * Static locals do not track reads, so changing their value recomposes the whole providing
     * subtree.
     */
    public static final StaticLocal secondLocal;
    public static final LocalKey thirdLocal;
    public static final StaticLocal fourthLocal;
    public static final StaticLocal fifthLocal;
    public static final StaticLocal sixthLocal;
    /** The local holding the stylus hover icon, which StylusHoverIconModifierNode reads (type only: not in the first commit). */
    public static ShapeSpec pointerIconLocal;

    static {
        DefaultFactory secondFactory = new DefaultFactory(5);
        secondLocal = new StaticLocal(secondFactory);
        thirdLocal = LocalFactory.fromSupplier(new DefaultProvider(10));
        DefaultFactory fourthFactory = new DefaultFactory(6);
        fourthLocal = new StaticLocal(fourthFactory);
        DefaultFactory fifthFactory = new DefaultFactory(7);
        fifthLocal = new StaticLocal(fifthFactory);
        DefaultFactory sixthFactory = new DefaultFactory(8);
        sixthLocal = new StaticLocal(sixthFactory);
    }

    /**
     * Always throws; call it when a required local has no provided value.
     */
    public static final void missingLocal(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }

    /** The URI handler that VarargContent's links open through (LocalUriHandler). */
    public static final androidx.compose.runtime.CompositionLocal LOCAL_APP_CONTEXT = androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler();

    /** The view the composition is in (LocalView), where GraphLambda's lazy layout keeps its prefetch scheduler. */
    public static final androidx.compose.runtime.CompositionLocal LocalView = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
}
