/*
 * Resumption object for DamWorker.runSudmonitorHistoryAutoFetch, holding the worker, a label and
 * the last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import net.zalrevel.tcsameuradammonitor.worker.DamWorker;

public final class HistoryAutoFetchContinuation extends ContinuationBase {
    public final DamWorker worker;
    public int label;
    public DamWorker workerRef;
    public Object result;

    public HistoryAutoFetchContinuation(DamWorker pDamWorker, Continuation pContinuation) {
        super(pContinuation);
        worker = pDamWorker;
    }

    @Override
    public final Object invokeSuspend(Object onFailure) {
        result = onFailure;
        // Stores the resume value, sets label's sign bit and re-enters the worker method with this
        // object as its continuation.
        label |= Integer.MIN_VALUE;
        return worker.runSudmonitorHistoryAutoFetch(this);
    }
}
