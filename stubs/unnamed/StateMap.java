package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the map ParallelArrays keeps its caches in (MapDefaults.EMPTY is an empty one): a LinkedHashMap. */
public class StateMap extends LinkedHashMap<Object, Object> {
}
