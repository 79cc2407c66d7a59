package unnamed;

/** Stand-in (type only) for the R8-made lambda of kotlinx's EnumSerializer (its descriptor made from the serial name), as ActionThunk 23 calls it. */
public final class EnumSerializer {
    public static Object a(EnumSerializer serializer, String serialName) {
        throw new UnsupportedOperationException("EnumSerializer.a: a library internal that nothing in the app runs");
    }
}
