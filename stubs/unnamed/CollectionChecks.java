package unnamed;

import java.util.Collection;

/** Stand-in for kotlin's Collection.containsAll as R8 outlined it (receiver first). */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static boolean containsAll(Collection collection, Collection elements) {
        return collection.containsAll(elements);
    }
}
