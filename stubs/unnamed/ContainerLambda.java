package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class ContainerLambda implements kotlin.jvm.functions.Function2 {
    public Object e;
    public Object f;
    public Object g;
    public ContainerLambda(int p0) {
    }
    public ContainerLambda() {
    }
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("ContainerLambda: its body is not in the first commit");
    }
}
