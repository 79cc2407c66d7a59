package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the first commit uses without its import: extends it. */
public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
