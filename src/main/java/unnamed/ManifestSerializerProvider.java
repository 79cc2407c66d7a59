/*
 * Hands out the shared IntValue serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ManifestSerializerProvider {
    public final KSerializer<IntValue> serializer() {
        return IntValueSerializer.INSTANCE;
    }
}
