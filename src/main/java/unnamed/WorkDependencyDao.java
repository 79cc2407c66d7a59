/*
 * Dependency table access for the WorkManager database: each method checks its argument for null,
 * builds a query or insert lambda carrying that argument, and runs it through
 * DatabaseCalls.performBlocking on __db, returning the result cast to List or Boolean.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.DependencyDao;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class WorkDependencyDao implements DependencyDao {
    public DaoHelper _helper;
    public WorkDatabase_Impl __db;

    @Override
    public final List getDependentWorkIds(final String string) {
        // getClass throws NullPointerException for a null id, before any database work starts.
        string.getClass();
        WorkDatabase_Impl workDatabase_Impl = this.__db;
        QueryLambda query = new QueryLambda(8);
        query.workSpecId = string;
        // Orders the workSpecId write before the lambda is handed to the database call.
        VarHandle.storeStoreFence();
        // Every read passes true, false; only insertDependency passes false, true.
        return (List) DatabaseCalls.performBlocking(workDatabase_Impl, true, false, query);
    }

    @Override
    public final List getPrerequisites(final String string) {
        string.getClass();
        WorkDatabase_Impl workDatabase_Impl = this.__db;
        QueryLambda query = new QueryLambda(11);
        query.workSpecId = string;
        VarHandle.storeStoreFence();
        return (List) DatabaseCalls.performBlocking(workDatabase_Impl, true, false, query);
    }

    @Override
    public final boolean hasCompletedAllPrerequisites(final String string) {
        string.getClass();
        WorkDatabase_Impl workDatabase_Impl = this.__db;
        QueryLambda query = new QueryLambda(10);
        query.workSpecId = string;
        VarHandle.storeStoreFence();
        // Unboxing the Boolean result throws if the call returns null.
        return (Boolean) DatabaseCalls.performBlocking(workDatabase_Impl, true, false, query);
    }

    @Override
    public final boolean hasDependents(final String string) {
        string.getClass();
        WorkDatabase_Impl workDatabase_Impl = this.__db;
        QueryLambda query = new QueryLambda(9);
        query.workSpecId = string;
        VarHandle.storeStoreFence();
        return (Boolean) DatabaseCalls.performBlocking(workDatabase_Impl, true, false, query);
    }

    @Override
    public final void insertDependency(final Dependency dependency) {
        dependency.getClass();
        WorkDatabase_Impl workDatabase_Impl = this.__db;
        DaoLambda insert = new DaoLambda(23);
        // The insert lambda gets both this DAO and the dependency, unlike the reads, which carry
        // only an id.
        insert.receiver = this;
        insert.argument = dependency;
        VarHandle.storeStoreFence();
        DatabaseCalls.performBlocking(workDatabase_Impl, false, true, insert);
    }
}
