package unnamed;

/**
 * Stand-in for the R8-made lambdas of kotlinx's JsonNamesMap: the names map of a descriptor (type only), as ActionThunk's
 * last case calls it, and the serialization names (PairLambda 0), which it makes through the strategy's public API.
 */
public final class JsonNamesMapKt {
    /** serializationNamesIndices's lambda: each element's name as the naming strategy writes it. */
    public static String[] b(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.json.JsonNamingStrategy strategy) {
        String[] names = new String[descriptor.getElementsCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = strategy.serialNameForJson(descriptor, i, descriptor.getElementName(i));
        }
        return names;
    }

    public static Object a(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.json.Json json) {
        throw new UnsupportedOperationException("JsonNamesMapKt.a: a library internal that nothing in the app runs");
    }
}
