package unnamed;

/** Stand-in (type only) for Compose runtime's group-record reader as ActionThunk 15 calls it. */
public final class GroupArrays {
    public static int slotAnchor(int[] groups, int group) {
        throw new UnsupportedOperationException("GroupArrays.slotAnchor: a library internal that nothing in the app runs");
    }
}
