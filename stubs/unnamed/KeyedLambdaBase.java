package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (function references such as ::currentTimeMillis): extends it. */
public abstract class KeyedLambdaBase extends FunctionReferenceImpl {
    public KeyedLambdaBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The bound form, with the arguments in the order the first commit passes them. */
    public KeyedLambdaBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
