package unnamed.clash;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.ChangeRecord;
import unnamed.ScreenModel;
import unnamed.SessionState;

/**
 * The handling of a session change that ActionLambda case 5 launches (a suspend lambda of the scope); its body is
 * not in the first commit. The package's own ScreenTask is a closeable, so ActionLambda imports this one.
 */
public final class ScreenTask implements Function2<Object, Object, Object> {
    public final ScreenModel model;
    public final long timestamp;
    public final SessionState session;
    public final ChangeRecord record;

    /**
     * A compiled suspend lambda keeps its completion; this one drops it.
     */
    public ScreenTask(ScreenModel model, long timestamp, SessionState session, ChangeRecord record, Continuation completion) {
        this.model = model;
        this.timestamp = timestamp;
        this.session = session;
        this.record = record;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScreenTask: its body is not in the first commit");
    }
}
