package unnamed;

/** Stand-in for Compose's input-method manager holder: the view (e) and the lazily got InputMethodManager (f). */
public final class InputMethodManagerHolder {
    public Object e;
    public kotlin.Lazy f;
}
