package unnamed;

/** Stand-in for Modifier.semantics(mergeDescendants, properties): hands on to it. */
public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    @SuppressWarnings("unchecked")
    public static BridgeModifier semantics(Object modifier, boolean mergeDescendants, ActionSuspend properties) {
        return BridgeModifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(BridgeModifier.real(modifier),
                mergeDescendants, properties));
    }
}
