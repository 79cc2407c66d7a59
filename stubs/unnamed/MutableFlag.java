package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a final class) under an invented name: the one mutable
 * slot a lambda shares with the code that made it.
 */
public final class MutableFlag {
    public Object value;
}
