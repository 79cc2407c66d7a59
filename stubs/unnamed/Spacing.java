package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name (LabelFormatter's box alignment): a mutable object captured by lambdas. */
public final class Spacing implements java.io.Serializable {
    public Object value;
}
