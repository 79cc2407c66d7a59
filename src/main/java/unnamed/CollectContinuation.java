/*
 * Holds the saved state of a suspended collect over AppSettingsHolder: two loop indices, an
 * iterator, the collector and the resume result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class CollectContinuation extends ContinuationBase {
    public int i;
    public int j;
    public Iterator iterator;
    public FlowCollectorState collector;
    public Object result;
    public int label;
    public final AppSettingsHolder flow;

    public CollectContinuation(AppSettingsHolder flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters collect with null for the collector and this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
