package unnamed;

/** Stand-in (type only) for the slot table TripleLambda 5 points the composer at. */
public class SlotTableRef {
}
