package unnamed;

/** Stand-in (type only) for an R8-merged composable lambda StackPop.ComposeSectionE renders: the values it captures; nothing in the app runs it; its body is not in the first commit, so calling it fails loudly. */
public final class ItemLambda implements kotlin.jvm.functions.Function2 {
    public Object provider;
    public int index;
    public Object key;

    public ItemLambda(int kind) {
    }

    public ItemLambda() {
    }

    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("ItemLambda: its body is not in the first commit");
    }
}
