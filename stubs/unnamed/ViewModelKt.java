package unnamed;

/** Stand-in for a facade R8 merged from lifecycle and material3 helpers; each member does the library's work. */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    /** A new view model of the class through its no-argument constructor (what the new-instance factory does). */
    public static ViewModelBase create(Class modelClass) {
        try {
            return (ViewModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public static SchemeColors colors(ComposerImpl p0) {
        throw new UnsupportedOperationException("ViewModelKt.colors: its body is not in the first commit");
    }
    public static TypographySet typography(ComposerImpl p0) {
        throw new UnsupportedOperationException("ViewModelKt.typography: its body is not in the first commit");
    }
}
