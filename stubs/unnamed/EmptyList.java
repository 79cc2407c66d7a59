package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList (its INSTANCE, also under the minified name d): the real empty list. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List d = INSTANCE;

    private EmptyList() {
    }
}
