package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class ProviderLambda implements kotlin.jvm.functions.Function1 {
    public Object e;
    public Object f;
    public Object g;
    public ProviderLambda(int p0) {
    }
    public ProviderLambda() {
    }
    public Object invoke(Object p0) {
        throw new UnsupportedOperationException("ProviderLambda: its body is not in the first commit");
    }
}
