package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt.addAll(Collection, Iterable) under another name: hands on to it. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
