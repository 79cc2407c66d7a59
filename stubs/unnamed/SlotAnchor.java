package unnamed;

/** Stand-in for the slot table's anchor as LaunchStep reads it: the index of the group it marks. */
public class SlotAnchor {
    public int location;
}
