/*
 * A serializable holder of three final values compared field by field. equals checks d, then e,
 * then f with Equality.areEqual. hashCode folds the three hashes with multiplier 31, counting null
 * as 0. toString prints the values as (d, e, f).
 */
package unnamed;

import java.io.Serializable;

final class ni3 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public ni3(Object obj, Object obj2, Object obj3) {
        this.d = obj;
        this.e = obj2;
        this.f = obj3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ni3)) {
            return false;
        }
        ni3 payload = (ni3) obj;
        if (!Equality.areEqual(d, payload.d)) {
            return false;
        }
        if (!Equality.areEqual(e, payload.e)) {
            return false;
        }
        if (!Equality.areEqual(f, payload.f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.d;
        int hash = 0;
        // For element hashes 1, 2 and 3, the result is (1·31 + 2)·31 + 3 = 1026.
        int result = (obj == null ? 0 : obj.hashCode()) * 31;
        Object second = this.e;
        result = (result + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.f;
        if (third != null) {
            hash = third.hashCode();
        }
        return result + hash;
    }

    @Override
    public final String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
