package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, made with their arity): extends it. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
    public LambdaBase() {
        super(0);
    }
}
