package net.zalrevel.tcsameuradammonitor.data.source.local.room;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspend-style DAO; each Continuation parameter receives the result once the database work
 * completes.
 */
public interface DamDao {
    Object insert(DamEntity damEntity, Continuation<? super Unit> $completion);

    Object insertAll(List<DamEntity> damDataList, Continuation<? super Unit> $completion);

    // Function to get the single row of DAM data
    Object getDamData(Continuation<? super DamEntity> $completion);

    // Function to get all DAM data
    Object getAllDamData(Continuation<? super List<DamEntity>> $completion);

    // Function to get the single row of DAM data as a Flow
    Flow<DamEntity> getDamDataFlow();

    /**
     * Clears every row in the table this DAO manages.
     */
    Object deleteAll(Continuation<? super Unit> $completion);
}
