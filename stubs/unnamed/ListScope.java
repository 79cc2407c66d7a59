package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under another name (the decompiled LambdaDispatch's): ItemListScope's. */
public interface ListScope extends ItemListScope {
    /** ItemListScope.addItem: LazyListScope.item with the compiled defaults mask. */
    static void addItem(ListScope scope, Object key, ComposeFunction content, int mask) {
        ItemListScope.addItem(scope, key, content, mask);
    }
}
