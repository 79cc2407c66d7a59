/*
 * Implements DamDao by passing each operation to the database as a numbered ActionDispatcher2, or
 * as a BoundActionDispatcher carrying this DAO and an argument. The suspending methods go through
 * cn2.O with the caller's continuation: writes with flags false, true and reads with true, false.
 * getDamDataFlow goes through RoomFlowUtil.A with the dam_data table name instead. The write
 * methods reduce any finished result to Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDao;
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDatabase_Impl;
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamEntity;

public final class DamDaoImpl implements DamDao {
    public DamDatabase_Impl database;
    /**
     * Not read by the methods here; the bound dispatchers get this DAO as their receiver.
     */
    public DamDaoHelper helper;

    public DamDaoImpl(DamDatabase_Impl database, DamDaoHelper helper) {
        this.database = database;
        this.helper = helper;
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        DamDatabase_Impl damDatabase_Impl = this.database;
        // The number selects the dispatcher's action; within each dispatcher class, every method
        // here uses a different one.
        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(20);
        // Orders the dispatcher's construction stores before the object is handed on to cn2.O.
        VarHandle.storeStoreFence();
        Object result = cn2.O(continuation, damDatabase_Impl, false, true, actionDispatcher2);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspended marker is passed back unchanged so the caller waits for resumption; any
        // other value that completes the call is dropped in favour of Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? coroutineSingletons : unit;
    }

    @Override
    public final Object getAllDamData(Continuation continuation) {
        DamDatabase_Impl damDatabase_Impl = this.database;
        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(18);
        VarHandle.storeStoreFence();
        // Unlike in the write methods, the result of cn2.O is returned as it is.
        return cn2.O(continuation, damDatabase_Impl, true, false, actionDispatcher2);
    }

    @Override
    public final Object getDamData(Continuation continuation) {
        DamDatabase_Impl damDatabase_Impl = this.database;
        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(21);
        VarHandle.storeStoreFence();
        return cn2.O(continuation, damDatabase_Impl, true, false, actionDispatcher2);
    }

    @Override
    public final Flow getDamDataFlow() {
        DamDatabase_Impl damDatabase_Impl = this.database;
        // The flow is tied to this single table name.
        String[] strArr = {"dam_data"};
        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(19);
        VarHandle.storeStoreFence();
        return RoomFlowUtil.A(damDatabase_Impl, false, strArr, actionDispatcher2);
    }

    @Override
    public final Object insert(DamEntity damEntity, Continuation continuation) {
        DamDatabase_Impl damDatabase_Impl = this.database;
        BoundActionDispatcher action = new BoundActionDispatcher(18);
        action.receiver = this;
        action.argument = damEntity;
        // Orders the receiver and argument stores before the action is published to cn2.O.
        VarHandle.storeStoreFence();
        Object result = cn2.O(continuation, damDatabase_Impl, false, true, action);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? coroutineSingletons : unit;
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        DamDatabase_Impl damDatabase_Impl = this.database;
        BoundActionDispatcher action = new BoundActionDispatcher(19);
        action.receiver = this;
        action.argument = list;
        VarHandle.storeStoreFence();
        Object result = cn2.O(continuation, damDatabase_Impl, false, true, action);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? coroutineSingletons : unit;
    }
}
