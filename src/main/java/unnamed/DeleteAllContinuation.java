/*
 * Keeps the suspended state of SudmonitorHistoryDao.deleteAll$suspendImpl between resumptions;
 * invokeSuspend saves the resume value and re-enters that implementation with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryDao;

public final class DeleteAllContinuation extends ContinuationBase {
    public SudmonitorHistoryDao cachedDao;

    public int suspendFlags;

    public Object result;

    public final SudmonitorHistoryDao dao;

    public DeleteAllContinuation(SudmonitorHistoryDao sudmonitorHistoryDao, Continuation continuation) {
        super(continuation);
        this.dao = sudmonitorHistoryDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, so the implementation can tell it apart
        // from a fresh call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return SudmonitorHistoryDao.deleteAll$suspendImpl(this.dao, this);
    }
}
