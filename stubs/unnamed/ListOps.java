package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (getOrNull, distinct, sorted): hands on to kotlin.collections.CollectionsKt. */
public final class ListOps {
    private ListOps() {
    }

    /**
     * Takes the index first, unlike CollectionsKt.getOrNull(list, index), which it calls.
     */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }
}
