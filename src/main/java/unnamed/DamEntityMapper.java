/*
 * Suspend function that turns a stored DamEntity into a DamSnapshot for the station chosen in
 * AppSettings. invoke builds a fresh mapper for each call, stores the entity and settings in its
 * fields, and runs invokeSuspend at once with Unit. invokeSuspend returns null when there is no
 * entity or its station differs. Otherwise it copies each column and decodes the JSON history. The
 * body calls no suspending function, so the result comes back in the same call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.util.Log;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamEntity;

public final class DamEntityMapper extends SuspendLambdaBase implements IconSpec {
    public DamEntity entity;
    public AppSettings query;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DamEntity damEntity = (DamEntity) obj;
        AppSettings appSettings = (AppSettings) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps entity and query from being shared between overlapping
        // calls; 3 and the continuation go to the base constructor.
        DamEntityMapper damEntityMapper = new DamEntityMapper(3, continuation);
        damEntityMapper.entity = damEntity;
        damEntityMapper.query = appSettings;
        return damEntityMapper.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DamEntity damEntity = this.entity;
        AppSettings appSettings = this.query;
        CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineUtilsKt.throwOnFailure(obj);
        if (damEntity == null) {
            return null;
        }
        // Only map the entity when it belongs to the selected station
        if (!Equality.areEqual(damEntity.getObservationStationId(), appSettings.observationStationId)) {
            damEntity = null;
        }
        // Catches a station mismatch, which was turned into null just above; a missing entity was
        // already handled earlier.
        if (damEntity == null) {
            return null;
        }
        String observationStationId = damEntity.getObservationStationId();
        String observationStationName = damEntity.getObservationStationName();
        String riverSystemName = damEntity.getRiverSystemName();
        String riverName = damEntity.getRiverName();
        String updatedAt = damEntity.getUpdatedAt();
        Float catchmentAverageRainfall = damEntity.getCatchmentAverageRainfall();
        Float storageVolume = damEntity.getStorageVolume();
        // Each trend string goes through Trend.valueOf outside the try below, so anything it
        // throws leaves this method instead of falling back.
        Trend trendValueOf = Trend.valueOf(damEntity.getStorageVolumeTrend());
        Float inflow = damEntity.getInflow();
        Float outflow = damEntity.getOutflow();
        Float storagePercentage = damEntity.getStoragePercentage();
        Trend trendValueOf2 = Trend.valueOf(damEntity.getStoragePercentageTrend());
        String storagePercentageTime = damEntity.getStoragePercentageTime();
        Float storagePercentageDayChange = damEntity.getStoragePercentageDayChange();
        Trend trendValueOf3 = Trend.valueOf(damEntity.getStoragePercentageDayChangeTrend());
        Float storagePercentageWeekChange = damEntity.getStoragePercentageWeekChange();
        Trend trendValueOf4 = Trend.valueOf(damEntity.getStoragePercentageWeekChangeTrend());
        Float storageVolumeForMessage = damEntity.getStorageVolumeForMessage();
        List listEmptyList;
        try {
            Json json = Json.Default;
            String historicalDataJson = damEntity.getHistoricalDataJson();
            json.getSerializersModule();
            listEmptyList = (List) json.decodeFromString(new ArrayListSerializer(HistoricalEntry.Companion.serializer()), historicalDataJson);
        } catch (Exception e) {
            Log.w("DamEntity", "Failed to decode historicalDataJson", e);
            // An empty list keeps the rest of the snapshot usable when only the history cannot be
            // read.
            listEmptyList = EmptyListValue.INSTANCE;
        }
        // DamSnapshot takes its arguments by position, with each trend right after the value it
        // describes; reordering same-typed Float arguments would still compile but mix the fields.
        return new DamSnapshot(observationStationId, observationStationName, riverSystemName, riverName, updatedAt, catchmentAverageRainfall, storageVolume, trendValueOf, inflow, outflow, storagePercentage, trendValueOf2, storagePercentageTime, storagePercentageDayChange, trendValueOf3, storagePercentageWeekChange, trendValueOf4, storageVolumeForMessage, listEmptyList);
    }

    public DamEntityMapper(int i, Continuation continuation) {
        super(i, continuation);
    }
}
