package unnamed;

import java.util.List;

/** Stand-in for a group context as TripleLambda types it, and the list of items a scroll context holds from an offset (TripleLambda 9; its body is not in the first commit). */
public class GroupContext {
    public static List collectItems(ItemScrollContext context, Object key, int offset, Object filter) {
        throw new UnsupportedOperationException("GroupContext.collectItems: its body is not in the first commit");
    }
}
