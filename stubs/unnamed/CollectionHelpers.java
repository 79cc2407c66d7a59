package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt functions that R8 merged with other statics
 * (missing-names category g; the Compose and app members join as their callers come in). Not final: first-commit
 * classes extend it (SetOperations, OnBackPressedCallbackInfo), as R8 merged them into it.
 */
public class CollectionHelpers {
    protected CollectionHelpers() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * The list composable RowContent (kind 0) shows in its scaffold; its body is not in the first commit and nothing in
     * the app makes a RowContent, so it says so.
     */
    public static void renderList(Object modifier, androidx.compose.foundation.ScrollState scrollState, ContentPadding padding,
            Object first, Object second, Object third, boolean flag, Object fourth, ActionSuspend action,
            ComposerImpl composer, int changed, int defaults) {
        throw new UnsupportedOperationException("CollectionHelpers.renderList: its body is not in the first commit");
    }

    /** Runs the block, reading what it reads for the node (observeReads; the real nodes' observer is Compose's own). */
    public static void schedule(BaseSessionNode node, kotlin.jvm.functions.Function0<?> block) {
        // Unlike Compose's observeReads, this just runs the block: its reads go untracked, so
        // later changes to them never call the node back.
        block.invoke();
    }

    /** Modifier.pointerHoverIcon as VarargContent sets the hand on a link: a library internal that nothing in the app runs. */
    public static ModifierChain applyIcon(ModifierChain modifier, Object icon) {
        // This throws, where Compose's Modifier.pointerHoverIcon returns the modifier with a hover
        // icon added.
        throw new UnsupportedOperationException("CollectionHelpers.applyIcon: a library internal that nothing in the app runs");
    }

    /** The sized-widgets composable that ComposeLambda (kind 0) restarts; its body is not in the first commit. */
    public static void renderSizedWidgets(int changed, long size, Composer composer, SuspendFunction2 content, ScopeHolder mode) {
        throw new UnsupportedOperationException("CollectionHelpers.renderSizedWidgets: its body is not in the first commit");
    }

    /** A slot's label with its rate and the change from the previous one (MonitorActionLambda's kind 3): not in the first commit. */
    public static String format(String label, Float previous, Float current, String unit, String increase, String decrease, int digits, String separator) {
        throw new UnsupportedOperationException("CollectionHelpers.format: its body is not in the first commit");
    }

    /** Whether a distance is within the animation's epsilon (MonitorActionLambda's kind 8): the epsilon is not in the first commit. */
    public static boolean isWithinEpsilon(float distance) {
        throw new UnsupportedOperationException("CollectionHelpers.isWithinEpsilon: its body is not in the first commit");
    }

    /** Glance's ForEachSize(sizeMode, minSize, content), as ThemedContentLambda shows a widget's content: a library internal that nothing in the app runs. */
    public static void show(int changed, long minSize, androidx.compose.runtime.Composer composer, SuspendFunction2 content, RenderTarget sizeMode) {
        throw new UnsupportedOperationException("CollectionHelpers.show: a library internal that nothing in the app runs");
    }
}
