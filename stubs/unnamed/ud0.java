package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class ud0 {
    public static <R> R n(ContainerLocalDefault p0) {
        throw new UnsupportedOperationException("ud0.n: its body is not in the first commit");
    }
}
