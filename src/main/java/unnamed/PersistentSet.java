/*
 * Immutable set view backed by a PersistentHashMap. Size and membership are answered by the map,
 * and iteration starts from the stored root element and walks through the map.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentSet extends AbstractPersistentCollection implements Set, Collection, PersistentCollection {
    public static final PersistentSet EMPTY;
    public final PersistentHashMap map;
    public final Object owner;
    public final Object root;

    static {
        ColumnCompose columnCompose = ColumnCompose.EMPTY_NODE;
        // The empty set uses the same marker object for root and owner, together with the empty
        // map.
        EMPTY = new PersistentSet(columnCompose, columnCompose, PersistentHashMap.EMPTY);
    }

    public PersistentSet(Object obj, Object obj2, PersistentHashMap persistentHashMap) {
        this.root = obj;
        this.owner = obj2;
        this.map = persistentHashMap;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection
    public final Iterator iterator() {
        PersistentSetIterator setIterator = new PersistentSetIterator(3);
        setIterator.nextElement = this.root;
        setIterator.map = this.map;
        // The fence keeps both field writes ordered before the iterator is returned to the caller.
        VarHandle.storeStoreFence();
        return setIterator;
    }
}
