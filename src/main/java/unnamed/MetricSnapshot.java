/*
 * Holds six long values and defines equality and hashing over all six, so snapshots with equal
 * fields act as the same map key or set entry.
 */
package unnamed;

public final class MetricSnapshot {
    public long valueA;
    public long valueB;
    public long valueC;
    public long valueD;
    public long valueE;
    public long valueF;

    /**
     * Compares fields A through F with ColorMath.equalValues and stops at the first mismatch; null
     * or another type is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof MetricSnapshot)) return false;

        long l0 = this.valueA;
        long l1 = ((MetricSnapshot) obj).valueA;
        int i = ColorHelpers.stable;
        if (!ColorMath.equalValues(l0, l1)) return false;
        if (!ColorMath.equalValues(this.valueB, ((MetricSnapshot) obj).valueB))
            return false;
        if (!ColorMath.equalValues(this.valueC, ((MetricSnapshot) obj).valueC))
            return false;
        if (!ColorMath.equalValues(this.valueD, ((MetricSnapshot) obj).valueD))
            return false;
        if (!ColorMath.equalValues(this.valueE, ((MetricSnapshot) obj).valueE))
            return false;
        if (!ColorMath.equalValues(this.valueF, ((MetricSnapshot) obj).valueF))
            return false;
        return (true);
    }

    /**
     * Chains the six fields through StringFormatter.hashStep with 31. The chain is seeded with
     * valueA's hash times 31 and ends by adding valueF's hash.
     */
    @Override
    public final int hashCode() {
        long l0 = this.valueA;
        int i = ColorHelpers.stable;
        return Long.hashCode(this.valueF) + StringFormatter.hashStep(this.valueE, StringFormatter.hashStep(this.valueD, StringFormatter.hashStep(this.valueC, StringFormatter.hashStep(this.valueB, Long.hashCode(l0) * 31, 31), 31), 31), 31);
    }
}
