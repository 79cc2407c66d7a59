/*
 * Adapts one of three source shapes to Iterable, chosen by kind: a plain object array, the array
 * held as the receiver of a DispatchingLambda, or an ElementSequence.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class ReadOnlyIterableAdapter implements Iterable, IterableMarker {
    public final int kind;
    public Object source;

    public ReadOnlyIterableAdapter(int i) {
        this.kind = i;
    }

    /**
     * Casts source on every call, so a source that does not match kind throws ClassCastException
     * only when iteration starts.
     */
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ComposeHelpers.newArrayWrapper((Object[]) this.source);
            case 1:
                ElementIterator array = ComposeHelpers.newArrayWrapper((Object[]) ((DispatchingLambda) this.source).receiver);
                IndexedOrTakeIterator wrapped = new IndexedOrTakeIterator(0);
                wrapped.source = array;
                // Orders the source write before the wrapper is returned and can be shared.
                VarHandle.storeStoreFence();
                return wrapped;
            default:
                return ((ElementSequence) this.source).iterator();
        }
    }
}
