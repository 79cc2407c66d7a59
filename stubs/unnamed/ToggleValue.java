package unnamed;

/** Stand-in for androidx.compose.ui.semantics.Role under an invented name (the value; the real clickable here takes none). */
public class ToggleValue {
    public int a;
    /** Role(value) (the clickable rows' role; the real clickable here takes none). */
    @SuppressWarnings("unchecked")
    public static <R> R a(int value) {
        // Gives a boxed Integer where Role(value) would give a Role.
        return (R) Integer.valueOf(value);
    }
}
