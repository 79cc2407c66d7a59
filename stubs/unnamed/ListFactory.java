package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt functions under another merged name: hands on to it. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** An index past Int.MAX_VALUE while counting elements. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The value of a composition local in the locals (CompositionLocalMap.get). */
    public static Object find(ResolveContext context, LocalKey key) {
        return context.get(key.real);
    }

    /**
     * androidx.compose.animation.Crossfade(targetState, modifier, animationSpec, label, content) under this merged
     * name (the recompose lambda LaunchedEffectCallback re-runs it): hands on to it.
     */
    public static void render(Object target, ModifierChain modifier, EffectScope spec, String label, ComposeFunction content,
            Composer composer, int changed) {
        CrossfadeBridge.crossfade(target, BridgeModifier.real(modifier), spec, label, content, composer, 0);
    }

    /** Shows the panel (the decompiled SendRequest, case 1): its body is not in the first commit. */
    public static void attach(ViewConfig config, PanelState panel, Object measured, DisplayOptions options, Object anchor) {
        throw new UnsupportedOperationException("ListFactory.attach: its body is not in the first commit");
    }

    /** Hides the panel (the decompiled SendRequest, case 1): its body is not in the first commit. */
    public static void detach(PanelState panel) {
        throw new UnsupportedOperationException("ListFactory.detach: its body is not in the first commit");
    }

    public static Object currentValueOf(CompositionNode node, CompositionLocalKey key) {
        throw new UnsupportedOperationException("ListFactory.currentValueOf: its body is not in the first commit");
    }

    /** Flow.first(predicate) in compiled form: hands on to kotlinx. */
    public static Object first(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }

    /** Runs a block in Glance's session (SessionRequest 26): type only, the library runs its own. */
    public static Object launch(SessionWrapper session, Object block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ListFactory.launch: the stand-in holds no library object");
    }
}
