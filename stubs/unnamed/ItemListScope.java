package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under another name: the real interface. */
public interface ItemListScope extends LazyListScope {
    /** LazyListScope.item(key, contentType, content) with the compiled defaults mask (1 key, 2 content type). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void addItem(ItemListScope scope, Object key, ComposeFunction content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }
}
