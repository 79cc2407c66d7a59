package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for a facade R8 merged from androidx.compose.ui.ComposedModifierKt.materializeModifier (under the
 * names the files use) and other statics: hands on to it (see
 * {@link TestTagHelpers#materialize}).
 */
public final class DelayKt {
    private DelayKt() {
    }

    public static BridgeModifier materialize(Composer composer, Object modifier) {
        return TestTagHelpers.materialize(composer, modifier);
    }

    public static BridgeModifier materializeModifier(Composer composer, Object modifier) {
        return TestTagHelpers.materialize(composer, modifier);
    }

    public static BridgeModifier applyModifier(Composer composer, Object modifier) {
        return TestTagHelpers.materialize(composer, modifier);
    }

    /** kotlinx.coroutines.delay in its compiled form (the continuation last, typed Object so Kotlin callers pass it). */
    public static Object delay(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation) continuation);
    }

    /** kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException. */
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * The box LoadingIndicator lays out: the first commit hands it the box's content (a value source) where the
     * box's modifier goes; this box is in no file.
     */
    public static void box(ImageSource content, BridgeAlignment alignment, ComposeFunction block, Composer composer, int changed) {
        throw new UnsupportedOperationException("DelayKt.box: its body is not in the first commit");
    }

    /** The image frame that RecomposeLambda 1 restarts: a library internal that nothing in the app runs. */
    public static void imageFrame(ImageSource source, FlingDecay decay, ThemeContent content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("DelayKt.imageFrame: a library internal that nothing in the app runs");
    }

    /** RectangleShape, the background's shape in ContainerComposables. */
    public static final androidx.compose.ui.graphics.Shape DefaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
