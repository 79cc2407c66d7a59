package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a merged facade of library helpers: kotlin.coroutines.CoroutineContext.plus
 * (and, where the Compose files call it, Compose effect/canvas helpers); hands on to them.
 */
public final class ContextColors {
    private ContextColors() {
    }

    /** CoroutineContext.plus: the elements of {@code right} replace those of {@code left} with the same key. */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** LaunchedEffect(key) as VarargContent starts its link's interaction watcher: a library internal that nothing in the app runs. */
    public static void launchEffect(androidx.compose.runtime.Composer composer, ComposeFunction2 block, Object key) {
        throw new UnsupportedOperationException("ContextColors.launchEffect: a library internal that nothing in the app runs");
    }

    /** DisposableEffect(keys) as VarargContent's ContentRow runs it: a library internal that nothing in the app runs. */
    public static void keyedEffect(Object[] keys, ComposeFunction1 effect, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("ContextColors.keyedEffect: a library internal that nothing in the app runs");
    }

    /** The layered content that RecomposeLambda 7 restarts: a library internal that nothing in the app runs. */
    public static void layered(ModifierChain modifier, ThemeContent content, ThemeContent placeholder, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ContextColors.layered: a library internal that nothing in the app runs");
    }

    /** SubcomposeLayout as RecomposeLambda 16 restarts it: a library internal that nothing in the app runs. */
    public static void subcompose(SubcomposeState state, ModifierChain modifier, Content content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ContextColors.subcompose: a library internal that nothing in the app runs");
    }

    /** foundation's Canvas(modifier, onDraw). */
    @SuppressWarnings("unchecked")
    public static void canvas(Object modifier, UnaryBlock onDraw, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed flags are dropped for 0 here, so Canvas compares each argument
        // itself rather than trusting them.
        androidx.compose.foundation.CanvasKt.Canvas(BridgeModifier.real(modifier), onDraw, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Content block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }
}
