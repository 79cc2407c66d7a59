/*
 * Supplier whose kind selects one of three results built from source. Kind 0 builds a wrapped
 * shape from a Wrapper's position. Kind 1 groups an ItemList's entries by key into an IndexMap
 * returned in a Holder. Any other kind allocates a ConstraintsFailure array sized to a
 * DocumentData array. source must hold the matching type or the cast fails.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import unnamed.clash.Dimens;
import unnamed.clash.Holder;

public final class ValueSupplier implements Function1Content {
    public final int kind;

    public Object source;

    public ValueSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Position position = ((Wrapper) this.source).position;
                // Width and height come from the position; the third argument is the default
                // dimension at 0.
                return ColorHelpers.wrap(ShapeBuilder.build(position.width, position.height, Dimens.DEFAULT.of(0.0F)));
            }
            case 1: {
                ArrayList items = ((ItemList) this.source).items;
                int size = items.size();
                IndexMap map = new IndexMap(size);
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    Entry entry = (Entry) items.get(i);
                    Object value = entry;
                    Object objectKey = entry.objectKey;
                    int key = entry.key;
                    // entries carrying an object key are grouped under a combined key
                    Object mapKey;
                    if (objectKey != null) {
                        mapKey = new CompositeKey(key, entry.objectKey);
                    } else {
                        // Without an object key, the int is boxed and used directly as the map
                        // key.
                        mapKey = key;
                    }
                    // A negative slot means the key is absent and encodes its insertion point; for
                    // example, slot -3 gives ~(-3) = 2.
                    int slot = map.findSlot(mapKey);
                    boolean isNew = slot < 0;
                    Object existing;
                    if (isNew) {
                        existing = null;
                    } else {
                        existing = map.values[slot];
                    }
                    // The first entry for a key is stored bare. A second turns it into a GroupList
                    // holding both in input order, and later ones are appended to that list.
                    if (existing != null) {
                        if (existing instanceof GroupList) {
                            GroupList group = (GroupList) existing;
                            group.add(value);
                            value = group;
                        } else {
                            Object[] emptyArray = EmptyArray.EMPTY;
                            GroupList group = new GroupList(2);
                            group.add(existing);
                            group.add(value);
                            value = group;
                        }
                    }
                    if (isNew) {
                        int insertAt = ~slot;
                        map.keys[insertAt] = mapKey;
                        map.values[insertAt] = value;
                    } else {
                        map.values[slot] = value;
                    }
                }
                Holder holder = new Holder();
                holder.map = map;
                VarHandle.storeStoreFence();
                return holder;
            }
            default:
                // All array elements start null; only the length is taken from source.
                return new ConstraintsFailure[((DocumentData[]) this.source).length];
        }
    }
}
