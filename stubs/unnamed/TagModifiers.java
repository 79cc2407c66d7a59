package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class TagModifiers {
    public static <R> R withTag(BridgeModifier p0, String p1) {
        throw new UnsupportedOperationException("TagModifiers.withTag: its body is not in the first commit");
    }
}
