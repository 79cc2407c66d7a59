/*
 * Set helpers that each build and return a new insertion-ordered LinkedHashSet, sized through
 * CapacityHelpers.mapCapacity, and only read the input set.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations extends CollectionHelpers {
    public static LinkedHashSet minus(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityHelpers.mapCapacity(set.size()));
        // z records that a match was already skipped, so only the first element equal to obj is
        // dropped. If obj is absent, the result is a plain copy.
        boolean z = false;
        for (Object obj2 : set) {
            boolean z2 = true;
            if (!z && Equality.areEqual(obj2, obj)) {
                z = true;
                z2 = false;
            }
            if (z2) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Iterable iterable) {
        Integer valueOf;
        set.getClass();
        iterable.getClass();
        if (iterable instanceof Collection) {
            valueOf = Integer.valueOf(((Collection) iterable).size());
        } else {
            valueOf = null;
        }
        // For a Collection the capacity covers its size plus the set size, for example 3 + 4 = 7.
        // For other iterables, whose size is unknown, twice the set size is assumed.
        LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityHelpers.mapCapacity(valueOf != null ? valueOf.intValue() + set.size() : set.size() * 2));
        linkedHashSet.addAll(set);
        IterableHelpers.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityHelpers.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        // If obj is already present, add changes nothing and the element keeps its original
        // position.
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}
