package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured var shared between a function and its
 * lambdas) under an invented name, whose one field is named value.
 */
public final class ValueRef {
    public Object value;
}
