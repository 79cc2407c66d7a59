package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt functions under another merged name: hands on to it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** List.drop(count): the elements after the first count. */
    public static List subList(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** Collection.plus(Iterable). */
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
    // GEN-EXT-BEGIN
    public static <R> R P0(List p0) {
        throw new UnsupportedOperationException("CollectionUtils.P0: its body is not in the first commit");
    }
    public static <R> R n0(List p0) {
        throw new UnsupportedOperationException("CollectionUtils.n0: its body is not in the first commit");
    }
    // GEN-EXT-END
}
