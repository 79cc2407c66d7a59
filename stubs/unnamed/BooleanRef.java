package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name TripleLambda gives it: one boolean. */
public final class BooleanRef {
    /**
     * Ref.BooleanRef names this field element.
     */
    public boolean value;
}
