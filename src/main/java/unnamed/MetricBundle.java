/*
 * Mutable bundle of sixteen public long values with value semantics. equals compares each field
 * with its counterpart through PackedLongs.areEqual, and hashCode combines all sixteen in a fixed
 * order. Fields are unguarded, so a bundle used as a hash key must not change while stored.
 */
package unnamed;

public final class MetricBundle {
    public long metricA;
    public long metricB;
    public long metricC;
    public long metricD;
    public long metricE;
    public long metricF;
    public long metricG;
    public long metricH;
    public long metricI;
    public long metricJ;
    public long metricK;
    public long metricL;
    public long metricM;
    public long metricN;
    public long metricO;
    public long metricP;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test alone already rejects null, and no subclass can occur because the
        // class is final.
        if (other == null || !(other instanceof MetricBundle)) {
            return false;
        }
        int identity = ColorHelpers.stability;
        // Stops at the first unequal pair, checking metricA first and metricP last.
        return PackedLongs.areEqual(metricA, ((MetricBundle) other).metricA)
                && PackedLongs.areEqual(metricB, ((MetricBundle) other).metricB)
                && PackedLongs.areEqual(metricC, ((MetricBundle) other).metricC)
                && PackedLongs.areEqual(metricD, ((MetricBundle) other).metricD)
                && PackedLongs.areEqual(metricE, ((MetricBundle) other).metricE)
                && PackedLongs.areEqual(metricF, ((MetricBundle) other).metricF)
                && PackedLongs.areEqual(metricG, ((MetricBundle) other).metricG)
                && PackedLongs.areEqual(metricH, ((MetricBundle) other).metricH)
                && PackedLongs.areEqual(metricI, ((MetricBundle) other).metricI)
                && PackedLongs.areEqual(metricJ, ((MetricBundle) other).metricJ)
                && PackedLongs.areEqual(metricK, ((MetricBundle) other).metricK)
                && PackedLongs.areEqual(metricL, ((MetricBundle) other).metricL)
                && PackedLongs.areEqual(metricM, ((MetricBundle) other).metricM)
                && PackedLongs.areEqual(metricN, ((MetricBundle) other).metricN)
                && PackedLongs.areEqual(metricO, ((MetricBundle) other).metricO)
                && PackedLongs.areEqual(metricP, ((MetricBundle) other).metricP);
    }

    @Override
    public final int hashCode() {
        int identity = ColorHelpers.stability;
        long first = metricA;
        // Evaluated innermost first. metricA's hash times 31 seeds the accumulator, and metricB
        // through metricO are each passed with it to HashHelpers.addLong using 31. metricP's hash
        // is then added on top without a further multiply, so reordering fields changes the
        // result.
        return Long.hashCode(metricP) + HashHelpers.addLong(metricO,
                HashHelpers.addLong(metricN, HashHelpers.addLong(metricM, HashHelpers.addLong(metricL,
                        HashHelpers.addLong(metricK, HashHelpers.addLong(metricJ, HashHelpers.addLong(metricI,
                                HashHelpers.addLong(metricH, HashHelpers.addLong(metricG,
                                        HashHelpers.addLong(metricF, HashHelpers.addLong(metricE,
                                                HashHelpers.addLong(metricD, HashHelpers.addLong(metricC,
                                                        HashHelpers.addLong(metricB, Long.hashCode(first) * 31, 31),
                                                        31), 31), 31), 31), 31), 31), 31), 31), 31), 31),
                        31), 31), 31);
    }
}
