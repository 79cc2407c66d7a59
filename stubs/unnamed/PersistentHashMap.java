package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for a persistent hash map under the name PersistentSet uses: a MapBase, EMPTY the empty one. */
public class PersistentHashMap extends MapBase {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(new NodeTable(0, new Object[0]), Collections.emptyMap());

    public PersistentHashMap(NodeTable root, Map entries) {
        super(root, entries);
    }
}
