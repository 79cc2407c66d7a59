package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a final class) under an invented name: the flag a lambda shares with its maker. */
public final class HandledFlag {
    public boolean value;
}
