package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for SubcomposeSlotReusePolicy.SlotIdsSet as NodeUpdateAction names it: the ids of the slots that may be reused, in order. */
public class SlotIdProvider {
    public final LinkedHashSet<Object> ids = new LinkedHashSet<>();
}
