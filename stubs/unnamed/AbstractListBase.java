package unnamed;

/** Stand-in for kotlin.collections.AbstractList (a read-only list over size and get): extends it. */
public abstract class AbstractListBase extends kotlin.collections.AbstractList<Object> implements IndexedList {
    public AbstractListBase(int ignored) {
        super();
    }
}
