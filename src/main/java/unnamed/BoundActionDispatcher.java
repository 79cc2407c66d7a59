package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The inserts of DamDaoImpl into dam_data, picked by mode: 18 inserts the entity argument, 19 every
 * entity of the list argument; receiver is the DAO whose adapter binds them.
 */
public final class BoundActionDispatcher implements ActionSuspend {
    public final int mode;
    public DamDaoImpl receiver;
    public Object argument;

    public BoundActionDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object connection) {
        // The DAO's adapter binds on the raw SQLite connection, so the wrapper passed in is
        // unwrapped first.
        androidx.sqlite.SQLiteConnection real = ((SqliteConnectionAdapter) connection).connection;
        if (mode == 18) {
            receiver.helper.insert(real, argument);
        } else {
            receiver.helper.insert(real, (List<?>) argument);
        }
        return Unit.INSTANCE;
    }
}
