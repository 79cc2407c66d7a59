package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt functions under another merged name: hands on to it. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** An index past Int.MAX_VALUE while counting elements. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The value of a composition local in the locals (CompositionLocalMap.get). */
    public static Object find(ResolveContext context, LocalKey key) {
        return context.get(key.real);
    }
}
