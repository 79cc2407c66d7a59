package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, made with their arity): extends it. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
