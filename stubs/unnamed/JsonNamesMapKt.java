package unnamed;

/** Stand-in (type only) for the R8-made lambda of kotlinx's JsonNamesMap (the names map of a descriptor), as ActionThunk's last case calls it. */
public final class JsonNamesMapKt {
    public static Object a(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.json.Json json) {
        throw new UnsupportedOperationException("JsonNamesMapKt.a: a library internal that nothing in the app runs");
    }
}
