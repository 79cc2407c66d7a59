package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for a merged facade of library helpers: kotlinx.coroutines CoroutineScope(...) and
 * CoroutineScope.cancel, FlowKt.distinctUntilChanged, ArraysKt.asList (Compose helpers of the
 * same merged class are added where the Compose files call them); hands on to them.
 */
public final class ListRenderer {
    private ListRenderer() {
    }

    public static <T> Flow<T> distinctUntilChanged(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScope.cancel(cause); a null cause is the default one. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /*
     * The four screens SwitchedActionHandler shows by kind; their bodies are not in the first commit and nothing in the
     * app makes a SwitchedActionHandler, so they say so.
     */
    public static void normalScroll(int changed, ComposerImpl composer, ComposeFunction0 onClick, ComposeFunction1 onAction) {
        throw new UnsupportedOperationException("ListRenderer.normalScroll: its body is not in the first commit");
    }

    public static void multiSelection(int changed, ComposerImpl composer, ComposeFunction0 onClick, ComposeFunction1 onAction) {
        throw new UnsupportedOperationException("ListRenderer.multiSelection: its body is not in the first commit");
    }

    public static void gamePad(int changed, ComposerImpl composer, ComposeFunction0 onClick, ComposeFunction1 onAction) {
        throw new UnsupportedOperationException("ListRenderer.gamePad: its body is not in the first commit");
    }

    public static void secondaryButtonScroll(int changed, ComposerImpl composer, ComposeFunction0 onClick, ComposeFunction1 onAction) {
        throw new UnsupportedOperationException("ListRenderer.secondaryButtonScroll: its body is not in the first commit");
    }

    /** The value of a local at a screen's node (ActionLambda's session change); its body is not in the first commit. */
    public static Object lookup(Object model, SessionKey key) {
        throw new UnsupportedOperationException("ListRenderer.lookup: its body is not in the first commit");
    }

    /** The labelled action that RecomposeLambda 0 restarts: a library internal that nothing in the app runs. */
    public static void labeledAction(String text, ComposeFunction0 onClick, ComposeFunction1 action, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ListRenderer.labeledAction: a library internal that nothing in the app runs");
    }

    /** The shaped surface that RecomposeLambda 2 restarts: a library internal that nothing in the app runs. */
    public static void shapedSurface(ModifierChain modifier, ShapeSpec shape, ThemeContent content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ListRenderer.shapedSurface: a library internal that nothing in the app runs");
    }

    /** The text that LifecycleBoundCoroutine's first step gives its session from the coordinator's content: not in the first commit. */
    public static Object render(Object content) {
        throw new UnsupportedOperationException("ListRenderer.render: its body is not in the first commit");
    }

    /** Arrangement.Top as the column policies take it (ContainerComposables' menu column). */
    public static final Key defaultArrangement = ComposeHelpers.sharedLock;

    /** Arrangement.spacedBy(space) as ContainerComposables' menu item takes it (type only). */
    public static TextDefaults spacing(float space) {
        throw new UnsupportedOperationException("ListRenderer.spacing: a library internal that nothing in the app runs");
    }
}
