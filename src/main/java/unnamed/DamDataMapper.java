package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamEntity;

public abstract class DamDataMapper {

    /**
     * Flattens a record into one Room row. Enums are stored by name(), the history list is stored as
     * a JSON string, and typeB becomes the last column.
     */
    public static final DamEntity toEntity(final DamData typeEnum, final long typeB) {
        // Fails with NullPointerException right away on a null record.
        typeEnum.getClass();
        // Trends are stored as their enum constant names, so renaming a Trend constant leaves
        // stored rows that no longer match it. Each history element must be a DamHistoricalData
        // for the list serializer to encode it.
        return new DamEntity(
                typeEnum.observationStationId, typeEnum.observationStationName, typeEnum.riverSystemName, typeEnum.riverName,
                typeEnum.updatedAt, typeEnum.catchmentAverageRainfall, typeEnum.storageVolume,
                typeEnum.storageVolumeTrend.name(), typeEnum.inflow, typeEnum.outflow,
                typeEnum.storagePercentage, typeEnum.storagePercentageTrend.name(), typeEnum.storagePercentageTime,
                typeEnum.storagePercentageDayChange, typeEnum.storagePercentageDayChangeTrend.name(), typeEnum.storagePercentageWeekChange,
                typeEnum.storagePercentageWeekChangeTrend.name(), typeEnum.storageVolumeForMessage,
                Json.Default.encodeToString(
                        new ArrayListSerializer(DamHistoricalData.Companion.serializer()),
                        (Object) typeEnum.history
                ),
                typeB
        );
    }
}
