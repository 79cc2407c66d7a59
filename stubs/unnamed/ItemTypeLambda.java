package unnamed;

/**
 * Stand-in for an R8-merged lambda class made with a kind number, as RowBatchProcessor makes it (kind 2): a lazy
 * list's content type of row i; its body is not in the first commit, and nothing in the app makes a
 * RowBatchProcessor.
 */
public final class ItemTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public ItemList items;

    public ItemTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        throw new UnsupportedOperationException("ItemTypeLambda kind " + kind + ": its body is not in the first commit");
    }
}
