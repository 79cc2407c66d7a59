package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class Clickables {
    public static <R> R clickable(FillModifier p0, boolean p1, Object p2, ClickRole p3, Function1Content p4, int p5) {
        throw new UnsupportedOperationException("Clickables.clickable: its body is not in the first commit");
    }
    public static <R> R clickable(FillModifier p0, boolean p1, String p2, ClickRole p3, Function1Content p4, int p5) {
        throw new UnsupportedOperationException("Clickables.clickable: its body is not in the first commit");
    }
}
