/*
 * Mutable holder of six packed long values. Equality compares them field by field through
 * PackedValues.equalsImpl, and hashing folds them in order from first to sixth.
 */
package unnamed;

public final class LongSixTuple {
    public long fifth;
    public long first;
    public long fourth;
    public long second;
    public long sixth;
    public long third;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongSixTuple)) {
            return false;
        }
        if (!(PackedValues.equalsImpl(this.first, ((LongSixTuple) obj).first) && PackedValues.equalsImpl(this.second, ((LongSixTuple) obj).second) && PackedValues.equalsImpl(this.third, ((LongSixTuple) obj).third) && PackedValues.equalsImpl(this.fourth, ((LongSixTuple) obj).fourth) && PackedValues.equalsImpl(this.fifth, ((LongSixTuple) obj).fifth) && PackedValues.equalsImpl(this.sixth, ((LongSixTuple) obj).sixth))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.first;
        int i = ColorHelpers.companionMarker;
        // The hash of first times 31 seeds the chain. Each mixLong call then folds in second,
        // third, fourth and fifth with multiplier 31, and the hash of sixth is added last.
        // Reordering the fields would change every hash.
        return Long.hashCode(this.sixth) + HashHelpers.mixLong(this.fifth, HashHelpers.mixLong(this.fourth, HashHelpers.mixLong(this.third, HashHelpers.mixLong(this.second, Long.hashCode(j) * 31, 31), 31), 31), 31);
    }
}
