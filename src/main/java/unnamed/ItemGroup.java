/*
 * Mutable holder pairing one group header with a raw list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {
    public ItemGroupHeader header;
    public ArrayList items;
}
