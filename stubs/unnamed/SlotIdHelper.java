package unnamed;

/** Stand-in for the SlotIdsSet constructor as NodeUpdateAction calls it: an empty set. */
public final class SlotIdHelper {
    private SlotIdHelper() {
    }

    public static SlotIdProvider create() {
        return new SlotIdProvider();
    }
}
