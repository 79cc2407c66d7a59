/*
 * Base for a context element that carries a fixed key. fold, plus, get and minusKey each pass this
 * element to the matching ColumnHelpers routine, so a subclass only supplies the key through the
 * constructor.
 */
package unnamed;

public abstract class AbstractContextElement implements KeyedContextElement {
    private final ContextElementKey key;

    @Override
    public <R> R fold(R initial, Content operation) {
        return (R) ColumnHelpers.foldElement(this, initial, operation);
    }

    @Override
    public WrappedCoroutineContext plus(WrappedCoroutineContext context) {
        return ColumnHelpers.plusContext(this, context);
    }

    public AbstractContextElement(ContextElementKey key) {
        // Rejects a null key with a NullPointerException before it is stored.
        key.getClass();
        this.key = key;
    }

    @Override
    public ContextElementKey getKey() {
        return this.key;
    }

    @Override
    public <E extends KeyedContextElement> E get(ContextElementKey key) {
        return (E) ColumnHelpers.getElement(this, key);
    }

    @Override
    public WrappedCoroutineContext minusKey(ContextElementKey key) {
        return ColumnHelpers.minusElementKey(this, key);
    }
}
