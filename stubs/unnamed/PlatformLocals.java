package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public final class PlatformLocals {
    public static final CompositionLocalKey CONTEXT = new CompositionLocalKey();
    /** Whether the text field's cursor animates (GraphLambda's default case): a local of its own, on unless provided. */
    public static final CompositionKey LocalAnimationEnabled = new CompositionKey(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> true));
    /** The window's state (the real LocalWindowInfo). */
    public static final CompositionKey LocalWindowInfo = new CompositionKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo());

    private PlatformLocals() {
    }
}
