package unnamed.clash;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a reference to a function of one argument, its receiver
 * bound) as ActionLambda extends it: arity, flags, owner, receiver, name and signature, handed on to Kotlin's class.
 * The package's own FunctionReferenceBase is a three-argument function, so ActionLambda imports this one.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
