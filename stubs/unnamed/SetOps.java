package unnamed;

import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt (set plus element): hands on to kotlin.collections.SetsKt.plus. */
public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
