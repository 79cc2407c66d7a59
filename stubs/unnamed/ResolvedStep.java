package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a slot table that LaunchStep moves a group out of: its groups, and where an anchor points. */
public class ResolvedStep {
    public final List groups = new ArrayList();

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }
}
