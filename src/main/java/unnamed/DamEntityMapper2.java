package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamEntity;

public abstract class DamEntityMapper2 {

    /**
     * Flattens a record into one Room row. Enums are stored by name(), the tags list is stored as
     * a JSON string, and typeB becomes the last column.
     */
    public static final DamEntity toEntity(final NotificationRecord typeEnum, final long typeB) {
        // Fails with NullPointerException right away on a null record.
        typeEnum.getClass();
        return new DamEntity(
                typeEnum.damId, typeEnum.damName, typeEnum.location, typeEnum.river,
                typeEnum.region, typeEnum.capacity, typeEnum.normalLevel,
                typeEnum.typeEnum.name(), typeEnum.levelA, typeEnum.levelB,
                typeEnum.levelC, typeEnum.statusEnum.name(), typeEnum.comment,
                typeEnum.ratio, typeEnum.modeEnum.name(), typeEnum.ratio2,
                typeEnum.kindEnum.name(), typeEnum.lastValue,
                Json.Default.encodeToString(
                        new ArrayListSerializer(DamHistoricalData.Companion.serializer()),
                        (Object) typeEnum.tags
                ),
                typeB
        );
    }
}
