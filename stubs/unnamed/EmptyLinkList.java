package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.EmptyList under another name, typed as the list itself (DamDirectory keeps
 * INSTANCE in a local of this type and hands it on as a List): a read-only view that hands every read on to
 * the real empty list.
 */
public final class EmptyLinkList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyLinkList INSTANCE = new EmptyLinkList();
    private static final List<Object> REAL = CollectionsKt.emptyList();

    private EmptyLinkList() {
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int size() {
        return REAL.size();
    }
}
