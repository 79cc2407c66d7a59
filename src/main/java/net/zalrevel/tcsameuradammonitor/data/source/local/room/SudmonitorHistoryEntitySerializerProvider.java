/*
 * Hands out SudmonitorHistoryEntity's companion serializer, letting kotlinx.serialization encode
 * and decode that entity.
 */
package net.zalrevel.tcsameuradammonitor.data.source.local.room;

import kotlinx.serialization.KSerializer;

public final class SudmonitorHistoryEntitySerializerProvider {
    public final KSerializer<SudmonitorHistoryEntity> serializer() {
        return SudmonitorHistoryEntity.Companion.serializer();
    }
}
