package unnamed;

/** The measure policy IconDefaults' container caches in the slot table and sets on its node (type only; nothing in the app runs it). */
public class NodeMeasurePolicy {
}
