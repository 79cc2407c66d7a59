package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class ComposedModifiers {
    /**
     * Throws, where Compose's materialize returns a modifier.
     */
    public static <R> R materialize(ComposerImpl p0, Modifier p1) {
        throw new UnsupportedOperationException("ComposedModifiers.materialize: its body is not in the first commit");
    }

    /** Composer.materialize(modifier) as MarkdownKt calls it: {@link DelayKt#materialize}. */
    public static BridgeModifier materialize(ComposerImpl composer, ModifierChain modifier) {
        return DelayKt.materialize(composer, modifier);
    }
}
