/*
 * Acts as a context element whose key and holder are plain mutable fields. Lookup, removal and
 * combination all delegate to ColumnHelpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements Element {
    public Key key;
    public HolderState holder;

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
            return operation.invoke(initial, this);
        }

    @Override
    public final Element get(Key key) {
            return ColumnHelpers.get(this, key);
        }

    @Override
    public final Key getKey() {
            return this.key;
        }

    @Override
    public final CoroutineContext minusKey(Key key) {
            return ColumnHelpers.minusKey(this, key);
        }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
            return ColumnHelpers.plus(this, context);
        }
}
