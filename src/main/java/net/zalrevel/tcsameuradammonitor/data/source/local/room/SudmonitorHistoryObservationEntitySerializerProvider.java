/*
 * Hands out SudmonitorHistoryObservationEntity's companion serializer, letting
 * kotlinx.serialization encode and decode observation entities.
 */
package net.zalrevel.tcsameuradammonitor.data.source.local.room;

import kotlinx.serialization.KSerializer;

public final class SudmonitorHistoryObservationEntitySerializerProvider {
    public final KSerializer<SudmonitorHistoryObservationEntity> serializer() {
        return SudmonitorHistoryObservationEntity.Companion.serializer();
    }
}
