/*
 * Provides the SQL statement and parameter binding for each insert in the database, choosing both
 * by a fixed index. createQuery returns the statement text and bind fills its parameters from one
 * entity, so one instance serves exactly one table. Both methods switch on the same numbers; any
 * index other than 0, 1, 3, 4, 6 or 7 throws IllegalStateException. Nullable fields go through
 * small helpers that bind SQL NULL instead of a value.
 */
package net.zalrevel.tcsameuradammonitor.data.source.local.room;

import androidx.sqlite.SQLiteStatement;

import unnamed.DamDaoHelper;

/**
 * The insert adapters of the DamDatabase entities, one class for all of them; index picks the
 * statement and how an entity binds to it: 0 dam_data, 1 debug_log, 3 historical_search_meta,
 * 4 historical_dam_data, 6 sudmonitor_history (insert, or update of the row with the same damId),
 * 7 sudmonitor_history_observation.
 */
public final class DaoHelper extends DamDaoHelper {
    /**
     * Fixed at construction; createQuery and bind must agree on it, since bind casts the item to
     * the entity type of that index.
     */
    public final int index;

    public DaoHelper(int index) {
        this.index = index;
    }

    @Override
    protected String createQuery() {
        // Each statement lists its columns in an order that the matching case in bind follows
        // one-to-one through parameters 1..n.
        switch (index) {
            case 0:
                // OR REPLACE: saving a station whose observationStationId is already stored
                // replaces that station's whole row.
                return "INSERT OR REPLACE INTO `dam_data` (`observationStationId`,`observationStationName`,`riverSystemName`,`riverName`,`updatedAt`,`catchmentAverageRainfall`,`storageVolume`,`storageVolumeTrend`,`inflow`,`outflow`,`storagePercentage`,`storagePercentageTrend`,`storagePercentageTime`,`storagePercentageDayChange`,`storagePercentageDayChangeTrend`,`storagePercentageWeekChange`,`storagePercentageWeekChangeTrend`,`storage_volume_for_message`,`historicalDataJson`,`lastFetchTimeMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next
                // AUTOINCREMENT id; a non-zero id is inserted as given, and OR ABORT fails the
                // statement if that id already exists.
                return "INSERT OR ABORT INTO `debug_log` (`id`,`timestamp_millis`,`message`,`details`) VALUES (nullif(?, 0),?,?,?)";
            case 3:
                // Same id rule as debug_log: an entity with id 0 gets a new id, and a reused
                // non-zero id aborts.
                return "INSERT OR ABORT INTO `historical_search_meta` (`id`,`sortOrder`,`observationStationId`,`observationStationName`,`riverSystemName`,`riverName`,`damConfigId`,`searchBgnDate`,`searchEndDate`,`fetchedAt`,`dataStartTimeStr`,`dataEndTimeStr`,`dataStartStoragePct`,`dataEndStoragePct`,`dataMinStoragePct`,`dataMaxStoragePct`,`isPinned`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `historical_dam_data` (`id`,`searchMetaId`,`timeStr`,`timeMillis`,`catchmentAverageRainfall`,`storageVolume`,`inflow`,`outflow`,`storagePercentage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 6:
                // An upsert. On a damId conflict it updates the existing row in place, setting
                // every non-key column from the new values (excluded.*). The damId is unchanged,
                // so observation rows that reference it are kept.
                return "INSERT INTO `sudmonitor_history` (`damId`,`periodStartEpochMs`,`periodEndEpochMs`,`status`,`rowCount`,`firstStorageRatePct`,`lastStorageRatePct`,`minStorageRatePct`,`maxStorageRatePct`,`fetchedAtEpochMs`,`nextUpdateAtEpochMs`,`rawDatPath`,`updatedAtEpochMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
                        + " ON CONFLICT(`damId`) DO UPDATE SET `periodStartEpochMs` = excluded.`periodStartEpochMs`, `periodEndEpochMs` = excluded.`periodEndEpochMs`, `status` = excluded.`status`, `rowCount` = excluded.`rowCount`, `firstStorageRatePct` = excluded.`firstStorageRatePct`, `lastStorageRatePct` = excluded.`lastStorageRatePct`, `minStorageRatePct` = excluded.`minStorageRatePct`, `maxStorageRatePct` = excluded.`maxStorageRatePct`, `fetchedAtEpochMs` = excluded.`fetchedAtEpochMs`, `nextUpdateAtEpochMs` = excluded.`nextUpdateAtEpochMs`, `rawDatPath` = excluded.`rawDatPath`, `updatedAtEpochMs` = excluded.`updatedAtEpochMs`";
            case 7:
                // OR REPLACE on the key (damId, rowNo): writing the same row number for a dam
                // overwrites that observation.
                return "INSERT OR REPLACE INTO `sudmonitor_history_observation` (`damId`,`rowNo`,`timeText`,`timeEpochMs`,`rainfallHourlyMm`,`storageVolume1000m3`,`inflowM3s`,`outflowM3s`,`storageRatePct`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalStateException("No DamDatabase adapter " + index);
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object item) {
        // Parameter indexes are 1-based and follow the column order of the matching query in
        // createQuery.
        switch (index) {
            case 0: {
                DamEntity entity = (DamEntity) item;
                statement.bindText(1, entity.getObservationStationId());
                statement.bindText(2, entity.getObservationStationName());
                statement.bindText(3, entity.getRiverSystemName());
                statement.bindText(4, entity.getRiverName());
                statement.bindText(5, entity.getUpdatedAt());
                // A null Float binds SQL NULL; otherwise the value is widened to double for the
                // REAL column.
                bindFloat(statement, 6, entity.getCatchmentAverageRainfall());
                bindFloat(statement, 7, entity.getStorageVolume());
                statement.bindText(8, entity.getStorageVolumeTrend());
                bindFloat(statement, 9, entity.getInflow());
                bindFloat(statement, 10, entity.getOutflow());
                bindFloat(statement, 11, entity.getStoragePercentage());
                statement.bindText(12, entity.getStoragePercentageTrend());
                bindText(statement, 13, entity.getStoragePercentageTime());
                bindFloat(statement, 14, entity.getStoragePercentageDayChange());
                statement.bindText(15, entity.getStoragePercentageDayChangeTrend());
                bindFloat(statement, 16, entity.getStoragePercentageWeekChange());
                statement.bindText(17, entity.getStoragePercentageWeekChangeTrend());
                bindFloat(statement, 18, entity.getStorageVolumeForMessage());
                statement.bindText(19, entity.getHistoricalDataJson());
                statement.bindLong(20, entity.getLastFetchTimeMillis());
                return;
            }
            case 1: {
                DebugLogEntity entity = (DebugLogEntity) item;
                // An entity id of 0 is bound as 0, and the query's nullif turns it into NULL, so a
                // new row gets a generated id.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getTimestampMillis());
                statement.bindText(3, entity.getMessage());
                statement.bindText(4, entity.getDetails());
                return;
            }
            case 3: {
                HistoricalSearchMetaEntity entity = (HistoricalSearchMetaEntity) item;
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getSortOrder());
                statement.bindText(3, entity.getObservationStationId());
                statement.bindText(4, entity.getObservationStationName());
                statement.bindText(5, entity.getRiverSystemName());
                statement.bindText(6, entity.getRiverName());
                statement.bindText(7, entity.getDamConfigId());
                statement.bindText(8, entity.getSearchBgnDate());
                statement.bindText(9, entity.getSearchEndDate());
                statement.bindLong(10, entity.getFetchedAt());
                bindText(statement, 11, entity.getDataStartTimeStr());
                bindText(statement, 12, entity.getDataEndTimeStr());
                bindFloat(statement, 13, entity.getDataStartStoragePct());
                bindFloat(statement, 14, entity.getDataEndStoragePct());
                bindFloat(statement, 15, entity.getDataMinStoragePct());
                bindFloat(statement, 16, entity.getDataMaxStoragePct());
                // The boolean is stored as 1 or 0 in the INTEGER NOT NULL column.
                statement.bindLong(17, entity.isPinned() ? 1L : 0L);
                return;
            }
            case 4: {
                HistoricalDamDataEntity entity = (HistoricalDamDataEntity) item;
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getSearchMetaId());
                statement.bindText(3, entity.getTimeStr());
                statement.bindLong(4, entity.getTimeMillis());
                bindFloat(statement, 5, entity.getCatchmentAverageRainfall());
                bindFloat(statement, 6, entity.getStorageVolume());
                bindFloat(statement, 7, entity.getInflow());
                bindFloat(statement, 8, entity.getOutflow());
                bindFloat(statement, 9, entity.getStoragePercentage());
                return;
            }
            case 6: {
                SudmonitorHistoryEntity entity = (SudmonitorHistoryEntity) item;
                statement.bindText(1, entity.getDamId());
                // The period bounds are nullable Longs, matching the nullable INTEGER columns;
                // null binds SQL NULL.
                bindLong(statement, 2, entity.getPeriodStartEpochMs());
                bindLong(statement, 3, entity.getPeriodEndEpochMs());
                statement.bindText(4, entity.getStatus());
                statement.bindLong(5, entity.getRowCount());
                bindFloat(statement, 6, entity.getFirstStorageRatePct());
                bindFloat(statement, 7, entity.getLastStorageRatePct());
                bindFloat(statement, 8, entity.getMinStorageRatePct());
                bindFloat(statement, 9, entity.getMaxStorageRatePct());
                statement.bindLong(10, entity.getFetchedAtEpochMs());
                statement.bindLong(11, entity.getNextUpdateAtEpochMs());
                bindText(statement, 12, entity.getRawDatPath());
                statement.bindLong(13, entity.getUpdatedAtEpochMs());
                return;
            }
            case 7: {
                SudmonitorHistoryObservationEntity entity = (SudmonitorHistoryObservationEntity) item;
                statement.bindText(1, entity.getDamId());
                // rowNo together with damId forms the row's key, so it decides which existing
                // observation an OR REPLACE overwrites.
                statement.bindLong(2, entity.getRowNo());
                statement.bindText(3, entity.getTimeText());
                statement.bindLong(4, entity.getTimeEpochMs());
                bindFloat(statement, 5, entity.getRainfallHourlyMm());
                bindFloat(statement, 6, entity.getStorageVolume1000m3());
                bindFloat(statement, 7, entity.getInflowM3s());
                bindFloat(statement, 8, entity.getOutflowM3s());
                bindFloat(statement, 9, entity.getStorageRatePct());
                return;
            }
            default:
                throw new IllegalStateException("No DamDatabase adapter " + index);
        }
    }

    /**
     * Binds SQL NULL for a null string; this is needed because the nullable TEXT columns cannot
     * take a null through bindText.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * Converts through doubleValue(), so the stored REAL holds the float's exact value widened to
     * double.
     */
    private static void bindFloat(SQLiteStatement statement, int index, Float value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value.doubleValue());
        }
    }

    /**
     * Unboxes the value only when it is non-null, so a null period bound becomes SQL NULL rather
     * than throwing.
     */
    private static void bindLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}
