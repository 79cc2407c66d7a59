package unnamed;

import java.util.ArrayList;

/**
 * Mutable pairing of a header with its items list; nothing here checks for null.
 */
public final class ItemGroup {
    public xm1 header;
    public ArrayList items;
}
