package unnamed;

/**
 * Context element keyed by a fixed key; fold, plus, get and minusKey delegate to shared helpers
 * with this element as the only entry.
 */
public abstract class AbstractContextElement implements r20 {
    private final s20 key;

    @Override
    public <R> R fold(R initial, Content operation) {
        return (R) ColumnHelpers.foldElement(this, initial, operation);
    }

    @Override
    public t20 plus(t20 context) {
        return ColumnHelpers.plusContext(this, context);
    }

    public AbstractContextElement(s20 key) {
        // Rejects a null key at construction.
        key.getClass();
        this.key = key;
    }

    @Override
    public s20 getKey() {
        return this.key;
    }

    @Override
    public <E extends r20> E get(s20 key) {
        return (E) ColumnHelpers.getElement(this, key);
    }

    @Override
    public t20 minusKey(s20 key) {
        return ColumnHelpers.minusElementKey(this, key);
    }
}
