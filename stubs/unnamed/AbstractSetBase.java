package unnamed;

/** Stand-in for kotlin.collections.AbstractSet (a read-only set over size and iterator): extends it. */
public abstract class AbstractSetBase extends kotlin.collections.AbstractSet {
    public AbstractSetBase() {
        super();
    }

    public AbstractSetBase(int ignored) {
        super();
    }
}
