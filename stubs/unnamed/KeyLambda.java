package unnamed;

/**
 * Stand-in for an R8-merged lambda class made with a kind number, as RowBatchProcessor makes it (kind 7): a lazy
 * list's key of row i, its key factory applied to i and the list's i-th item.
 */
public final class KeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public SuspendFunction2 keyFactory;
    public ItemList list;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return keyFactory.invoke(i, list.items.get(i));
    }
}
