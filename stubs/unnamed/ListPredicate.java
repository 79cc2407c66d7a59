package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * The predicate PersistentList.removeWhere takes, and the R8-merged lambdas that SnapshotStateList makes by kind over
 * a collection: kind 0 (removeAll's predicate) holds for an element of the collection; kind 2 (retainAll's block,
 * applied to a mutable copy of the list) keeps only the collection's elements and says whether the list changed.
 */
public class ListPredicate implements ActionSuspend {
    public final int kind;
    public Collection elements;

    public ListPredicate(int kind) {
        this.kind = kind;
    }

    public boolean test(Object element) {
        return Boolean.TRUE.equals(invoke(element));
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return elements.contains(arg);
            case 2:
                return ((List) arg).retainAll(elements);
            default:
                throw new UnsupportedOperationException("ListPredicate " + kind + ": its body is not in the first commit");
        }
    }
}
