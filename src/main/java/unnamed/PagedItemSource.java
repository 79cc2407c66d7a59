/*
 * Supplies the items of a given page and whether more remain.
 */
package unnamed;

import java.util.List;

public interface PagedItemSource {
    List getItems(Integer page);

    boolean hasMore();
}
