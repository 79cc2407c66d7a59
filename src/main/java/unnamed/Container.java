package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composables that R8 merged into one holder. Their restart lambdas are SwitchFunction2's cases 2 and
 * 3; their bodies and their callers are not in the first commit (no screen builds either case).
 */
public abstract class Container {
    /** A dam of a dam list, selected or not, handing the dam to its action. */
    public static void DamSelectorItem(DamConfig dam, boolean selected, ActionSuspend onSelect, Composer composer, int changed) {
        // Always throws UnsupportedOperationException; callers must not reach it.
        throw new UnsupportedOperationException("Container.DamSelectorItem: its body is not in the first commit");
    }

    /** The reset of the other storage-level messages with its two actions. */
    public static void ResetMessagesSection(boolean shown, ActionSuspend first, ActionSuspend second, Composer composer, int changed) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Container.ResetMessagesSection: its body is not in the first commit");
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray(collection). */
    public static Object[] toArrayCopy(java.util.Collection collection) {
        // Gives a new Object[] of the collection's elements in its iteration order.
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray(collection, array). */
    public static Object[] toTypedArray(java.util.Collection collection, Object[] array) {
        // Follows the Collection.toArray(array) contract. If the elements fit, the given array is
        // filled; otherwise a new array of the same component type is returned.
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** The layout ChartDefaults.TimelineList puts its content in (modifier, insets, content): its body is not in the first commit. */
    public static void layout(Object modifier, Object first, Object second, ContentInsets insets, ComposeFunction content, Composer composer, int changed) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Container.layout: its body is not in the first commit");
    }

    /** Modifier.padding(horizontal, vertical); mask bit 0 / 1 leaves horizontal / vertical at 0 (TitledContent's column). */
    public static BridgeModifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return PaddingHelpers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** Material's IconButton(onClick, modifier, enabled, colors, interactionSource, content), as TitledContent opens and closes its section. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Dialog(Function1Content onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            ComposeFunction content, Composer composer, int changed, int defaults) {
        // Bridge.unwrap turns the bridge modifier into a Compose Modifier before Material sees it.
        // changed and defaults go on untouched, so the defaults mask still picks IconButton's own
        // values for unset parameters. A colors or interactionSource of another type fails the
        // cast with ClassCastException.
        androidx.compose.material3.IconButtonKt.IconButton(onClick, (androidx.compose.ui.Modifier) Bridge.unwrap(modifier), enabled,
                (androidx.compose.material3.IconButtonColors) colors, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }
}
