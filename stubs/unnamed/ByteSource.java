package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef (a final class) under an invented name: the one counter a lambda shares with its maker. */
public final class ByteSource {
    public long element;
}
