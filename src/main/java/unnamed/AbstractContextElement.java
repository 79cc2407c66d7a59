package unnamed;

/**
 * Context element keyed by a fixed key; fold, plus, get and minusKey delegate to shared helpers
 * with this element as the only entry.
 */
public abstract class AbstractContextElement implements MinifiedContextElement {
    private final MinifiedContextKey key;

    @Override
    public <R> R fold(R initial, Content operation) {
        return (R) ColumnHelpers.foldElement(this, initial, operation);
    }

    @Override
    public MinifiedCoroutineContext plus(MinifiedCoroutineContext context) {
        return ColumnHelpers.plusContext(this, context);
    }

    public AbstractContextElement(MinifiedContextKey key) {
        // Rejects a null key at construction.
        key.getClass();
        this.key = key;
    }

    @Override
    public MinifiedContextKey getKey() {
        return this.key;
    }

    @Override
    public <E extends MinifiedContextElement> E get(MinifiedContextKey key) {
        return (E) ColumnHelpers.getElement(this, key);
    }

    @Override
    public MinifiedCoroutineContext minusKey(MinifiedContextKey key) {
        return ColumnHelpers.minusElementKey(this, key);
    }
}
