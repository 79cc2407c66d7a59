package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class MenuHelpers {
    public static <R> R dropdownItem(ComposeFunction p0, Function1Content p1, Object p2, boolean p3, Object p4, Object p5, ComposerImpl p6, int p7, int p8) {
        throw new UnsupportedOperationException("MenuHelpers.dropdownItem: its body is not in the first commit");
    }
}
