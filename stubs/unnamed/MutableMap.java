package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for a small sorted map as HybridEntryIterator walks it: the entries kept in a sorted list (entryList),
 * those beyond it in a sorted map (overflowEntries), and a map that can be made immutable.
 */
public class MutableMap extends AbstractMap {
    public final List entryList = new ArrayList();
    public final Map overflowEntries = new TreeMap();
    public boolean immutable;

    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public Object removeArrayEntryAt(int index) {
        checkMutable();
        return ((Map.Entry) entryList.remove(index)).getValue();
    }

    @Override
    public Set entrySet() {
        return new MapView(this, 1);
    }
}
