package unnamed;

/** Stand-in for the R8-merged restart lambda of StackPop.ComposeSectionE under an invented name: runs it again with the captured arguments (it captures no changed flags). */
public final class ItemRestart implements kotlin.jvm.functions.Function2 {
    public ItemProvider provider;
    public Object scope;
    public int index;
    public Object key;

    public ItemRestart(int kind) {
    }

    public Object invoke(Object composer, Object changedArg) {
        StackPop.ComposeSectionE(provider, scope, index, key, (CompositionHost) composer, ChangedFlags.update(1));
        return kotlin.Unit.INSTANCE;
    }
}
