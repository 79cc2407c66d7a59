package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public class ThemeLocals {
    public static ThemeKey current;
    /** The local of the colour scheme as StackPop consumes it (type only: its real local is not known). */
    public static final CompositionKey LOCAL_THEME = new CompositionKey(null);
}
