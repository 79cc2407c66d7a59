/*
 * Hands out the shared SerializedValueSerializer as the KSerializer for SerializedValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer<SerializedValue> serializer() {
        return SerializedValueSerializer.INSTANCE;
    }
}
