package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class ModifierSemantics {
    public static <R> R withProperties(BridgeModifier p0, boolean p1, ActionSuspend p2) {
        throw new UnsupportedOperationException("ModifierSemantics.withProperties: its body is not in the first commit");
    }
}
