package unnamed;

import java.util.List;

/** Stand-in for what TripleLambda 9 returns: the items and whether more follow. */
public class ItemsResult {
    public final List items;
    public final boolean hasMore;

    public ItemsResult(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
