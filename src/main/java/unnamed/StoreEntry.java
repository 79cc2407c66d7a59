/*
 * Value-style record of a key, its store and a disposable flag. Equality, hashing and the text
 * form are all built from these three fields.
 */
package unnamed;

public final class StoreEntry {
    public Object key;
    public Store store;
    public boolean disposable;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreEntry)) {
            return false;
        }
        Object obj2 = this.key;

        StoreEntry entry = (StoreEntry) obj;
        Object obj3 = entry.key;

        // Keys are compared through Equality.equalValue, while stores on the next check are
        // compared by identity.
        if (!Equality.equalValue(obj2, obj3)) {
            return false;
        }
        if (this.store != entry.store) {
            return false;
        }
        return this.disposable == entry.disposable;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key hashes as 0, but store must be non-null or this throws.
        return Boolean.hashCode(this.disposable) + StringFormatter.hashInt(0, ((obj == null ? 0 : obj.hashCode()) * 31 + this.store.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        Object obj = this.key;
        Store store2 = this.store;

        boolean z = this.disposable;

        StringBuilder sb = new StringBuilder();
        sb.append("Entry(key=");
        sb.append(obj);
        sb.append(", store=");
        sb.append(store2);
        // The printed reference count is always the literal 0, since no field holds it.
        sb.append(", refCount=0, isDisposable=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
