package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef (and an object slot R8 merged into it): a mutable int captured by lambdas. */
public final class EmptyBox implements java.io.Serializable {
    public int value;
    public int cursor;
}
