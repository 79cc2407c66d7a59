/*
 * Value key made of four StyleSpec parts, any of which may be null, compared and hashed part by
 * part.
 */
package unnamed;

public final class QuadKey {
    public final StyleSpec first;
    public final StyleSpec second;
    public final StyleSpec third;
    public final StyleSpec fourth;

    public QuadKey(StyleSpec first, StyleSpec second, StyleSpec third, StyleSpec fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two keys are equal only if all four parts are pairwise equal, with null matching null.
        if (obj == null || !(obj instanceof QuadKey)) {
            return false;
        }
        QuadKey t = (QuadKey) obj;
        if (!Equality.areEqual(this.first, t.first)) {
            return false;
        }
        if (!Equality.areEqual(this.second, t.second)) {
            return false;
        }
        if (!Equality.areEqual(this.third, t.third)) {
            return false;
        }
        if (!Equality.areEqual(this.fourth, t.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the parts in order with multiplier 31, counting null as 0. For example,
        // part hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int hash = (this.first != null ? this.first.hashCode() : 0) * 31;
        hash = (hash + (this.second != null ? this.second.hashCode() : 0)) * 31;
        hash = (hash + (this.third != null ? this.third.hashCode() : 0)) * 31;
        return hash + (this.fourth != null ? this.fourth.hashCode() : 0);
    }
}
