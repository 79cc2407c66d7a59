package unnamed;

/** Stand-in for kotlin's FunctionReferenceImpl with R8's extra kind argument (SwitchLambda 11's reference to the callback's data): hands on to the real reference. */
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    /**
     * The kind argument is ignored here.
     */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) { super(arity, receiver, owner, name, signature, flags); }
}
