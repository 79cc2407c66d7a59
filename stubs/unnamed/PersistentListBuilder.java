package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for a persistent list's builder (PersistentList.plusAll): collects elements and builds the new list. */
public abstract class PersistentListBuilder {
    public final ArrayList elements = new ArrayList();

    @SuppressWarnings("unchecked")
    public boolean addAll(Collection more) {
        return elements.addAll(more);
    }

    /** A view of part of the elements being built (changes go to them). */
    public java.util.List subList(int from, int to) {
        return elements.subList(from, to);
    }

    public abstract PersistentList build();
}
