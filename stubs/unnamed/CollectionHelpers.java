package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt functions that R8 merged with other statics
 * (missing-names category g; the Compose and app members join as their callers come in). Not final: first-commit
 * classes extend it (SetOperations, OnBackPressedCallbackInfo), as R8 merged them into it.
 */
public class CollectionHelpers {
    protected CollectionHelpers() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
