/*
 * Hands out the shared HolderSerializer instance; each call returns that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer<Holder> serializer() {
        return HolderSerializer.INSTANCE;
    }
}
