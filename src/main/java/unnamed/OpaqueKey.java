/*
 * Value wrapper around a single string key; equality, hashing and toString all go through that
 * string, so keys with equal strings are interchangeable in maps and sets.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;


    public OpaqueKey(String key) {
        this.key = key;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueKey)) {
            return false;
        }
        OpaqueKey k = (OpaqueKey) other;
        // key must be non-null, since both this call and hashCode dereference it directly.
        if (!this.key.equals(k.key)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }


    @Override
    public final String toString() {
        return StringParts.join("OpaqueKey(key=", this.key, ")");
    }
}
