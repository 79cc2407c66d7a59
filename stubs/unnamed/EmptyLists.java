package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under another name: the same real empty list as {@link EmptyList}. */
public final class EmptyLists {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
