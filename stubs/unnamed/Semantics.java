package unnamed;

/** Stand-in for Modifier.semantics under the name ChartDefaults uses: {@link SemanticsModifiers#semantics}. */
public final class Semantics {
    private Semantics() {
    }

    public static BridgeModifier semantics(Object modifier, boolean mergeDescendants, UnaryBlock properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
