package unnamed;

/** Stand-in for the predicate PersistentList.removeWhere takes. */
public interface ListPredicate {
    boolean test(Object element);
}
