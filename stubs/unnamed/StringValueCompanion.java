package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for the companion object of the decompiled serializable StringValue: its serializer() is the first commit's StringValueSerializer. */
public final class StringValueCompanion {
    public KSerializer<StringValue> serializer() {
        return StringValueSerializer.INSTANCE;
    }
}
