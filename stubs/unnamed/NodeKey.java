package unnamed;

/** Stand-in for the key KeyedNodeElement's node holds; only compared by identity. */
public interface NodeKey {
}
