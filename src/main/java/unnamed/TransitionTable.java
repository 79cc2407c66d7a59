/*
 * Builds, once at class load, a table of connectors keyed by a pair of space-model ids. It holds
 * an identity connector for the default space plus forward and backward connectors between that
 * space and the alternate space.
 */
package unnamed;

public abstract class TransitionTable {
    public static final IntObjectTable connectors;

    static {
        SpaceModel first = SpaceModels.defaultSpace;
        int firstId = first.id;
        DirectConnector identity = new DirectConnector(first, first, 1);
        int firstId2 = first.id;
        SpaceModel second = SpaceModels.alternateSpace;
        // keys pack two ids of six bits each
        int forwardKey = second.id << 6 | firstId2;
        SpaceConnector forward = new SpaceConnector(first, second, 0);
        int backwardKey = firstId2 << 6 | second.id;
        SpaceConnector backward = new SpaceConnector(second, first, 0);
        IntObjectTable empty = IntObjectTables.EMPTY;
        IntObjectTable table = new IntObjectTable();
        // The identity key puts the same id in both halves, so an id of 1 gives 1 | 1 << 6 = 65.
        // The forward and backward keys swap halves.
        table.put(firstId | firstId << 6, identity);
        table.put(forwardKey, forward);
        table.put(backwardKey, backward);
        connectors = table;
    }
}
