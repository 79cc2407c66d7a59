package unnamed;

/** Stand-in (type only) for kotlin.jvm.internal.FunctionReferenceImpl under another name, as ComposeLambda casts its node factory to it. */
public abstract class FunctionRef {
}
