/*
 * Mutable holder of one millisecond timestamp; equality, hashing and toString read only
 * cachedAtMillis, so changing that field after storing the entry in a hash-based collection
 * changes its hash.
 */
package unnamed;

public final class CacheEntry {
    public long cachedAtMillis;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        return this.cachedAtMillis == ((CacheEntry) obj).cachedAtMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.cachedAtMillis);
    }

    @Override
    public final String toString() {
        return FormatUtilsKt.format(this.cachedAtMillis, "CacheEntry(cachedAtMillis=", ")");
    }
}
