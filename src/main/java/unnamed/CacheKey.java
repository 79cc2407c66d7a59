/*
 * Immutable key made of a dam id, a cache kind and an optional month. Equality compares the fields
 * one by one, the hash code is consistent with that equality, and toString gives a readable form.
 */
package unnamed;

public final class CacheKey {
    public final String damId;
    public final CacheKind kind;
    public final String month;

    public CacheKey(String damId, CacheKind kind, String month) {
        // Fails at once with a NullPointerException when damId is null, because hashCode
        // dereferences damId later.
        damId.getClass();
        this.damId = damId;
        this.kind = kind;
        this.month = month;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return Equality.areEqual(this.damId, cacheKey.damId) && this.kind == cacheKey.kind && Equality.areEqual(this.month, cacheKey.month);
    }

    @Override
    public final int hashCode() {
        // Computes (damId hash * 31 + kind hash) * 31, so kind must be non-null as well.
        int hashCode = (this.kind.hashCode() + (this.damId.hashCode() * 31)) * 31;
        String str = this.month;
        // A null month adds 0, so keys that have no month still hash and compare.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return FormatUtilsKt.appendTail(new StringBuilder("CacheKey(damId=").append(this.damId).append(", kind=").append(this.kind).append(", month="), this.month, ")");
    }
}
