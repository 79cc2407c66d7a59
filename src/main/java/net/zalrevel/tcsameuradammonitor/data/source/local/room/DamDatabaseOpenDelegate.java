/*
 * Defines the full SQLite schema of the Room database and how its connections are opened.
 * createAllTables builds all six tables, their two indices and Room's master table holding the
 * identity hash. dropAllTables removes the six tables. On every open, onOpen turns on foreign-key
 * enforcement and hooks the connection into the database's invalidation tracker. onValidateSchema
 * compares each table as read from the file against the expected column, foreign-key and index
 * sets built by table(), and stops at the first mismatch.
 */
package net.zalrevel.tcsameuradammonitor.data.source.local.room;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Creates, checks and opens the schema of {@code dam_database} (version 1): the six tables that
 * DamDatabase_Impl.clearAllTables names. historical_dam_data rows belong to a historical_search_meta
 * row and sudmonitor_history_observation rows to a sudmonitor_history row; deleting the parent row
 * deletes them.
 */
final class DamDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Schema version passed to RoomOpenDelegate alongside the hash.
     */
    static final int VERSION = 1;

    /** Written to room_master_table; an existing file with another hash fails to open. */
    static final String IDENTITY_HASH = "1f31cd9776a7d16e48d6d6dab6bd6445";

    /**
     * Used only in onOpen to start the database's invalidation tracker on each new connection.
     */
    private final DamDatabase_Impl database;

    DamDatabaseOpenDelegate(DamDatabase_Impl database) {
        // The same hash is passed as both the identity hash and the legacy hash.
        super(VERSION, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Keyed by observationStationId, so the table holds at most one row per station. Note the
        // column storage_volume_for_message is snake_case while its neighbours are camelCase; the
        // insert statement and the validation use the same spelling.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `dam_data` (`observationStationId` TEXT NOT NULL, `observationStationName` TEXT NOT NULL, `riverSystemName` TEXT NOT NULL, `riverName` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `catchmentAverageRainfall` REAL, `storageVolume` REAL, `storageVolumeTrend` TEXT NOT NULL, `inflow` REAL, `outflow` REAL, `storagePercentage` REAL, `storagePercentageTrend` TEXT NOT NULL, `storagePercentageTime` TEXT, `storagePercentageDayChange` REAL, `storagePercentageDayChangeTrend` TEXT NOT NULL, `storagePercentageWeekChange` REAL, `storagePercentageWeekChangeTrend` TEXT NOT NULL, `storage_volume_for_message` REAL, `historicalDataJson` TEXT NOT NULL, `lastFetchTimeMillis` INTEGER NOT NULL, PRIMARY KEY(`observationStationId`))");
        // AUTOINCREMENT means deleted ids are not reused for new log rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `debug_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp_millis` INTEGER NOT NULL, `message` TEXT NOT NULL, `details` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `historical_dam_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchMetaId` INTEGER NOT NULL, `timeStr` TEXT NOT NULL, `timeMillis` INTEGER NOT NULL, `catchmentAverageRainfall` REAL, `storageVolume` REAL, `inflow` REAL, `outflow` REAL, `storagePercentage` REAL, FOREIGN KEY(`searchMetaId`) REFERENCES `historical_search_meta`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the child column, so looking up a search's rows and cascading a parent delete do
        // not need a full table scan.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_historical_dam_data_searchMetaId` ON `historical_dam_data` (`searchMetaId`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `historical_search_meta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sortOrder` INTEGER NOT NULL, `observationStationId` TEXT NOT NULL, `observationStationName` TEXT NOT NULL, `riverSystemName` TEXT NOT NULL, `riverName` TEXT NOT NULL, `damConfigId` TEXT NOT NULL, `searchBgnDate` TEXT NOT NULL, `searchEndDate` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, `dataStartTimeStr` TEXT, `dataEndTimeStr` TEXT, `dataStartStoragePct` REAL, `dataEndStoragePct` REAL, `dataMinStoragePct` REAL, `dataMaxStoragePct` REAL, `isPinned` INTEGER NOT NULL)");
        // One summary row per damId; nullable period bounds allow a row that has no observation
        // range.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sudmonitor_history` (`damId` TEXT NOT NULL, `periodStartEpochMs` INTEGER, `periodEndEpochMs` INTEGER, `status` TEXT NOT NULL, `rowCount` INTEGER NOT NULL, `firstStorageRatePct` REAL, `lastStorageRatePct` REAL, `minStorageRatePct` REAL, `maxStorageRatePct` REAL, `fetchedAtEpochMs` INTEGER NOT NULL, `nextUpdateAtEpochMs` INTEGER NOT NULL, `rawDatPath` TEXT, `updatedAtEpochMs` INTEGER NOT NULL, PRIMARY KEY(`damId`))");
        // The composite key (damId, rowNo) makes each row number unique within one dam.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sudmonitor_history_observation` (`damId` TEXT NOT NULL, `rowNo` INTEGER NOT NULL, `timeText` TEXT NOT NULL, `timeEpochMs` INTEGER NOT NULL, `rainfallHourlyMm` REAL, `storageVolume1000m3` REAL, `inflowM3s` REAL, `outflowM3s` REAL, `storageRatePct` REAL, PRIMARY KEY(`damId`, `rowNo`), FOREIGN KEY(`damId`) REFERENCES `sudmonitor_history`(`damId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes observations of one dam by time, so range or ordered reads for a single dam can
        // use the index.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_sudmonitor_history_observation_damId_timeEpochMs` ON `sudmonitor_history_observation` (`damId`, `timeEpochMs`)");
        // Room's bookkeeping table. It stores the identity hash that is checked when an existing
        // file is opened.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row id 42 with INSERT OR REPLACE, so recreating the tables overwrites the one
        // stored hash rather than adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Child tables are dropped before their parents: historical_dam_data before
        // historical_search_meta, and sudmonitor_history_observation before sudmonitor_history.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `dam_data`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `debug_log`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `historical_dam_data`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `historical_search_meta`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sudmonitor_history_observation`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sudmonitor_history`");
    }

    /**
     * No extra work after creation; the tables and hash are already written in createAllTables.
     */
    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    /**
     * Runs on every connection opened. SQLite keeps foreign_keys per connection and leaves it off
     * by default, so the ON DELETE CASCADE clauses only take effect because of this line.
     */
    @Override
    public void onOpen(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // What RoomDatabase.internalInitInvalidationTracker does: without it no Flow query is told
        // of changes.
        database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    /**
     * Removes Room's FTS sync triggers before a migration runs; this schema declares no FTS
     * tables.
     */
    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /**
     * Tables are checked in a fixed order and the first mismatch is returned. For example, if
     * dam_data lacks lastFetchTimeMillis, the result is invalid and names dam_data, and no later
     * table is read.
     */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        RoomOpenDelegate.ValidationResult result;
        // Each column row is {name, SQL type, NOT NULL, primary-key position}; position 0 means
        // the column is not part of the key, 1 means the first key column.
        result = validate(connection, table("dam_data", new Object[][] {
                {"observationStationId", "TEXT", true, 1}, {"observationStationName", "TEXT", true, 0},
                {"riverSystemName", "TEXT", true, 0}, {"riverName", "TEXT", true, 0}, {"updatedAt", "TEXT", true, 0},
                {"catchmentAverageRainfall", "REAL", false, 0}, {"storageVolume", "REAL", false, 0},
                {"storageVolumeTrend", "TEXT", true, 0}, {"inflow", "REAL", false, 0}, {"outflow", "REAL", false, 0},
                {"storagePercentage", "REAL", false, 0}, {"storagePercentageTrend", "TEXT", true, 0},
                {"storagePercentageTime", "TEXT", false, 0}, {"storagePercentageDayChange", "REAL", false, 0},
                {"storagePercentageDayChangeTrend", "TEXT", true, 0}, {"storagePercentageWeekChange", "REAL", false, 0},
                {"storagePercentageWeekChangeTrend", "TEXT", true, 0}, {"storage_volume_for_message", "REAL", false, 0},
                {"historicalDataJson", "TEXT", true, 0}, {"lastFetchTimeMillis", "INTEGER", true, 0}},
                new HashSet<>(), new HashSet<>()));
        if (!result.isValid) {
            return result;
        }
        result = validate(connection, table("debug_log", new Object[][] {
                {"id", "INTEGER", true, 1}, {"timestamp_millis", "INTEGER", true, 0}, {"message", "TEXT", true, 0},
                {"details", "TEXT", true, 0}},
                new HashSet<>(), new HashSet<>()));
        if (!result.isValid) {
            return result;
        }
        // Expected foreign key: the target table, ON DELETE CASCADE, ON UPDATE NO ACTION,
        // searchMetaId referencing id. It must match the clause in createAllTables or validation
        // fails.
        Set<TableInfo.ForeignKey> dataForeignKeys = new HashSet<>();
        dataForeignKeys.add(new TableInfo.ForeignKey("historical_search_meta", "CASCADE", "NO ACTION",
                Arrays.asList("searchMetaId"), Arrays.asList("id")));
        Set<TableInfo.Index> dataIndices = new HashSet<>();
        // Non-unique, single column, ascending, with the same name used in the CREATE INDEX
        // statement.
        dataIndices.add(new TableInfo.Index("index_historical_dam_data_searchMetaId", false,
                Arrays.asList("searchMetaId"), Arrays.asList("ASC")));
        result = validate(connection, table("historical_dam_data", new Object[][] {
                {"id", "INTEGER", true, 1}, {"searchMetaId", "INTEGER", true, 0}, {"timeStr", "TEXT", true, 0},
                {"timeMillis", "INTEGER", true, 0}, {"catchmentAverageRainfall", "REAL", false, 0},
                {"storageVolume", "REAL", false, 0}, {"inflow", "REAL", false, 0}, {"outflow", "REAL", false, 0},
                {"storagePercentage", "REAL", false, 0}},
                dataForeignKeys, dataIndices));
        if (!result.isValid) {
            return result;
        }
        result = validate(connection, table("historical_search_meta", new Object[][] {
                {"id", "INTEGER", true, 1}, {"sortOrder", "INTEGER", true, 0}, {"observationStationId", "TEXT", true, 0},
                {"observationStationName", "TEXT", true, 0}, {"riverSystemName", "TEXT", true, 0},
                {"riverName", "TEXT", true, 0}, {"damConfigId", "TEXT", true, 0}, {"searchBgnDate", "TEXT", true, 0},
                {"searchEndDate", "TEXT", true, 0}, {"fetchedAt", "INTEGER", true, 0},
                {"dataStartTimeStr", "TEXT", false, 0}, {"dataEndTimeStr", "TEXT", false, 0},
                {"dataStartStoragePct", "REAL", false, 0}, {"dataEndStoragePct", "REAL", false, 0},
                {"dataMinStoragePct", "REAL", false, 0}, {"dataMaxStoragePct", "REAL", false, 0},
                {"isPinned", "INTEGER", true, 0}},
                new HashSet<>(), new HashSet<>()));
        if (!result.isValid) {
            return result;
        }
        // Its only key column is damId, matching the single-column PRIMARY KEY in the CREATE
        // statement.
        result = validate(connection, table("sudmonitor_history", new Object[][] {
                {"damId", "TEXT", true, 1}, {"periodStartEpochMs", "INTEGER", false, 0},
                {"periodEndEpochMs", "INTEGER", false, 0}, {"status", "TEXT", true, 0}, {"rowCount", "INTEGER", true, 0},
                {"firstStorageRatePct", "REAL", false, 0}, {"lastStorageRatePct", "REAL", false, 0},
                {"minStorageRatePct", "REAL", false, 0}, {"maxStorageRatePct", "REAL", false, 0},
                {"fetchedAtEpochMs", "INTEGER", true, 0}, {"nextUpdateAtEpochMs", "INTEGER", true, 0},
                {"rawDatPath", "TEXT", false, 0}, {"updatedAtEpochMs", "INTEGER", true, 0}},
                new HashSet<>(), new HashSet<>()));
        if (!result.isValid) {
            return result;
        }
        Set<TableInfo.ForeignKey> observationForeignKeys = new HashSet<>();
        // The child's damId references the parent's damId, with the same CASCADE / NO ACTION rules
        // as in the CREATE statement.
        observationForeignKeys.add(new TableInfo.ForeignKey("sudmonitor_history", "CASCADE", "NO ACTION",
                Arrays.asList("damId"), Arrays.asList("damId")));
        Set<TableInfo.Index> observationIndices = new HashSet<>();
        // Two-column index whose column order (damId, then timeEpochMs) must match the CREATE
        // INDEX statement, each column ascending.
        observationIndices.add(new TableInfo.Index("index_sudmonitor_history_observation_damId_timeEpochMs", false,
                Arrays.asList("damId", "timeEpochMs"), Arrays.asList("ASC", "ASC")));
        // Positions 1 and 2 express the composite key (damId, rowNo); swapping them would not
        // match PRIMARY KEY(damId, rowNo).
        return validate(connection, table("sudmonitor_history_observation", new Object[][] {
                {"damId", "TEXT", true, 1}, {"rowNo", "INTEGER", true, 2}, {"timeText", "TEXT", true, 0},
                {"timeEpochMs", "INTEGER", true, 0}, {"rainfallHourlyMm", "REAL", false, 0},
                {"storageVolume1000m3", "REAL", false, 0}, {"inflowM3s", "REAL", false, 0},
                {"outflowM3s", "REAL", false, 0}, {"storageRatePct", "REAL", false, 0}},
                observationForeignKeys, observationIndices));
    }

    /** The expected shape of a table: columns as {name, type, notNull, primary-key position}. */
    private static TableInfo table(String name, Object[][] columns, Set<TableInfo.ForeignKey> foreignKeys,
            Set<TableInfo.Index> indices) {
        // Keyed by column name, so a repeated name in the array would keep only the last entry.
        Map<String, TableInfo.Column> map = new HashMap<>();
        for (Object[] column : columns) {
            // The array slots are cast by position (String, String, Boolean, Integer); a row of
            // the wrong shape fails with ClassCastException here. The default value is always
            // null.
            map.put((String) column[0], new TableInfo.Column((String) column[0], (String) column[1],
                    (Boolean) column[2], (Integer) column[3], null, 1));
        }
        return new TableInfo(name, map, foreignKeys, indices);
    }

    /**
     * Reads the table's current shape from the open connection and compares it with the expected
     * TableInfo through equals.
     */
    private static RoomOpenDelegate.ValidationResult validate(SQLiteConnection connection, TableInfo expected) {
        TableInfo existing = TableInfo.read(connection, expected.name);
        if (!expected.equals(existing)) {
            // The message carries both shapes, expected and found, so a failed open shows exactly
            // which part differs.
            return new RoomOpenDelegate.ValidationResult(false, expected.name + ".\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
