package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class IndexedFactory implements kotlin.jvm.functions.Function0 {
    public IndexedFactory(int p0) {
    }
    public IndexedFactory() {
    }
    public Object invoke() {
        throw new UnsupportedOperationException("IndexedFactory: its body is not in the first commit");
    }
}
