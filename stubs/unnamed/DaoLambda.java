package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the R8-merged DAO lambda class the decompiled WorkDependencyDao starts (kind picks the
 * body; only kind 23 is in the first commit): kind 23 inserts the argument, a Dependency, through the
 * receiver's insert adapter on the block's connection.
 */
public final class DaoLambda implements ActionSuspend {
    public final int kind;
    public Object receiver;
    public Object argument;

    public DaoLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 23) {
            throw new UnsupportedOperationException("DaoLambda " + kind + ": its body is not in the first commit");
        }
        ((WorkDependencyDao) receiver)._helper.insert(((SqliteConnectionAdapter) connection).connection, argument);
        return Unit.INSTANCE;
    }
}
