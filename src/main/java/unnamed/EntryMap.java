/*
 * Wraps a LinkedHashMap and takes its equality, hash code and text form from that map. entries
 * must therefore be set before any of the three methods is used.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryMap {
    public LinkedHashMap entries;

    @Override
    public final boolean equals(Object obj) {
            return (obj instanceof EntryMap) && this.entries.equals(((EntryMap) obj).entries);
        }

    @Override
    public final int hashCode() {
            return this.entries.hashCode();
        }

    @Override
    public final String toString() {
            return this.entries.toString();
        }
}
