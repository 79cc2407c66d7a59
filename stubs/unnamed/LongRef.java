package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef as DispatchingLambda 28 makes it: one long. */
public final class LongRef {
    public long element;
}
