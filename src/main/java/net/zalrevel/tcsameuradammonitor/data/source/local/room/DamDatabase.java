/*
 * Declares the Room database with one abstract accessor for each of its four DAOs, so callers
 * reach every DAO through a single database object.
 */
package net.zalrevel.tcsameuradammonitor.data.source.local.room;

import androidx.room.RoomDatabase;

import org.jetbrains.annotations.NotNull;

public abstract class DamDatabase extends RoomDatabase {
    @NotNull public abstract DebugLogDao debugLogDao();
    @NotNull public abstract DamDao damDao();
    @NotNull public abstract HistoricalSearchDao historicalSearchDao();

    @NotNull public abstract SudmonitorHistoryDao sudmonitorHistoryDao();

    public static final int $stable = 8;
}
