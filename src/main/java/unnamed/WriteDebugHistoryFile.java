/*
 * A coroutine body that writes data to a file in the owner's cache directory and returns that
 * file's absolute path. create builds a fresh instance with the same fields and a new completion,
 * and invoke runs that copy at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

public final class WriteDebugHistoryFile
        extends SuspendLambdaBase
        implements SuspendFunction2 {
    public final ObservationRepository owner;

    public final String tag;

    public final long timestamp;

    public final byte[] data;

    public WriteDebugHistoryFile(ObservationRepository owner, String tag, long timestamp, byte[] data, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.tag = tag;
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        long l = this.timestamp;
        byte[] bs = this.data;
        return new WriteDebugHistoryFile(this.owner, this.tag, l, bs, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not stored; the new instance starts with Unit as its
        // resume value.
        return ((WriteDebugHistoryFile) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any file work starts.
        CoroutineUtilsKt.throwIfFailure(obj);
        // The name joins the tag and the timestamp with underscores; for example, tag a and
        // timestamp 42 give sudmonitor_history_debug_a_42.dat.
        File file = new File(this.owner.context.getCacheDir(), "sudmonitor_history_debug_" + this.tag + "_" + this.timestamp + ".dat");
        // There is no suspension point here, so the write and the returned path complete within
        // one invokeSuspend call.
        FileIo.writeBytes(file, this.data);
        return file.getAbsolutePath();
    }
}
