package unnamed;

/** Stand-in (type only) for a class that the first commit's library copies name under an invented name: the members its callers name; nothing in the app runs them. */
public class FontSynthesisValue {
    public int value;
}
