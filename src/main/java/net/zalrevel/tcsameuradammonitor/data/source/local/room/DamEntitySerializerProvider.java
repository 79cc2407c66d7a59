/*
 * Hands out DamEntity's companion serializer for kotlinx.serialization encoding and decoding.
 */
package net.zalrevel.tcsameuradammonitor.data.source.local.room;

import kotlinx.serialization.KSerializer;

public final class DamEntitySerializerProvider {
    public final KSerializer<DamEntity> serializer() {
        return DamEntity.Companion.serializer();
    }
}
