package unnamed;

/**
 * Stand-in for a facade R8 merged from Compose node helpers (and app members, which join as their callers come
 * in): walking and stacking modifier nodes.
 */
public class ToggleHelpers {
    /** A toggle's configuration (ToggleConfig) is one of the classes R8 merged with this facade. */
    protected ToggleHelpers() {
    }

    /** Stacks the nodes below the given one in its chain. */
    public static void pushChildren(TaskList stack, BaseSessionNode node) {
        for (BaseSessionNode child = node.child; child != null; child = child.child) {
            stack.add(child);
        }
    }

    /** The last node of the stack, removed, or null when there is none. */
    public static BaseSessionNode popOrNull(TaskList stack) {
        return stack == null || stack.size == 0 ? null : (BaseSessionNode) stack.removeAt(stack.size - 1);
    }

    /** popOrNull for a stack of delegates. */
    public static NodeDeque pop(TaskList stack) {
        return stack == null || stack.size == 0 ? null : (NodeDeque) stack.removeAt(stack.size - 1);
    }

    /** The layout node of a semantics node (type only: the autofill copies' semantics nodes are not in the first commit). */
    public static AutofillNode autofillNodeOf(SemanticsNode node) {
        throw new UnsupportedOperationException("ToggleHelpers.autofillNodeOf: its body is not in the first commit");
    }

    /** The coordinator of the node (requireCoordinator; kind: the node kind it is asked for). */
    public static NodeTree coordinatesFor(BaseSessionNode node, int kind) {
        // kind is ignored, and a detached node gives null; Compose's requireCoordinator throws
        // when the node has no coordinator.
        return (NodeTree) node.coordinator;
    }

    /** The coordinator of a draw node (requireCoordinator). */
    public static NodeTree requireCoordinator(DrawNode node, int kind) {
        // As in coordinatesFor, kind is ignored and a missing coordinator gives null rather than
        // an error.
        return (NodeTree) ((BaseSessionNode) node).coordinator;
    }

    /** popOrNull under another name. */
    public static BaseSessionNode popNode(TaskList stack) {
        return popOrNull(stack);
    }

    /** The layout node of a modifier node (requireLayoutNode): its coordinator's. */
    public static AutofillNode requireLayoutNode(BaseSessionNode node) {
        return ((NodeTree) node.coordinator).layoutNode;
    }


    public static NodeRef S(ScopedContent p0) {
        throw new UnsupportedOperationException("ToggleHelpers.S: its body is not in the first commit");
    }
    public static <R> R d(ShapeModifier p0, ComposeFunction p1, ComposerImpl p2, int p3) {
        throw new UnsupportedOperationException("ToggleHelpers.d: its body is not in the first commit");
    }
    /** The dam's name in the language of [languageTag] (an app member R8 merged here): Japanese, else English. */
    public static String damName(String languageTag, DamConfig dam) {
        return java.util.Locale.forLanguageTag(languageTag).getLanguage().equals(java.util.Locale.JAPANESE.getLanguage()) ? dam.nameJa : dam.nameEn;
    }
    /**
     * material3 Scaffold (modifier, topBar, bottomBar, snackbarHost, floatingActionButton, its position, container
     * and content colours, insets, content) as the files call it: the top bar, snackbar host and content go to the
     * real one; the other slots are left at their defaults, as the files leave them.
     */
    public static void scaffold(Object modifier, ComposeFunction topBar, Object bottomBar, ComposeFunction snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor, Object insets, ComposeFunction content, ComposerImpl composer, int changed, int defaults) {
        ScreenCalls.scaffold(BridgeModifier.real(modifier == null ? ContentInsets.Companion : modifier), topBar, snackbarHost, content, composer, 0);
    }
    public static void scaffold(Object modifier, ComposeFunction topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor, Object insets, ComposeFunction content, ComposerImpl composer, int changed, int defaults) {
        scaffold(modifier, topBar, bottomBar, (ComposeFunction) snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    /** The iterator that kotlin's iterator builder makes of a suspend block (a sequence's block). */
    public static java.util.Iterator iteratorOf(Content block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** The node's layout direction (requireLayoutDirection), for the copies that type it LayoutDirection. */
    public static DirectionOwner owner(BaseSessionNode node) {
        return new DirectionOwner(LayoutDirection.valueOf(requireLayoutNode(node).layoutDirection.name()));
    }

    /** A layout direction as the copies read it off a node's owner. */
    public static final class DirectionOwner {
        public final LayoutDirection layoutDirection;

        public DirectionOwner(LayoutDirection layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }

    /** DpSize(width.dp, height.dp), packed: width in the high 32 bits, as float bits. */
    public static long packDpSize(int width, int height) {
        return ((long) Float.floatToRawIntBits((float) width) << 32) | (Float.floatToRawIntBits((float) height) & 0xFFFFFFFFL);
    }

    /** DataStore's Context.dataStoreFile: the real one. */
    public static java.io.File dataStoreFile(android.content.Context context, String fileName) {
        return androidx.datastore.DataStoreFile.dataStoreFile(context, fileName);
    }

    /** The toggle that SwitchLambda 17 shows for the selected item: a library internal that nothing in the app runs. */
    public static void renderToggle(ToggleState items, Object key, int index, Object value, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ToggleHelpers.renderToggle: a library internal that nothing in the app runs");
    }

    /** The toggle that RecomposeLambda 10 restarts: a library internal that nothing in the app runs. */
    public static void toggle(ToggleState isChecked, Object interaction, int enabled, Object content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ToggleHelpers.toggle: a library internal that nothing in the app runs");
    }
}
