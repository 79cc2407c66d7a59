/*
 * Value holder for a timestamp with two nullable storage figures, compared and hashed field by
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoricalComparisonPoint {
    public Float storageRate;
    public Float storageVolume;
    public long epochMillis;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoricalComparisonPoint)) {
            return false;
        }
        HistoricalComparisonPoint historicalComparisonPoint = (HistoricalComparisonPoint) obj;
        if (this.epochMillis != historicalComparisonPoint.epochMillis) {
            return false;
        }
        // Both figures are compared null-safely, so two null values count as equal.
        if (!Intrinsics.areEqual(this.storageRate, historicalComparisonPoint.storageRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageVolume, historicalComparisonPoint.storageVolume)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together; with both floats null the result
        // is Long.hashCode(epochMillis) * 961, so epochMillis 1 gives 961.
        int hashCode = Long.hashCode(this.epochMillis) * 31;
        Float f = this.storageRate;
        int hashCode2 = (hashCode + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.storageVolume;
        int hashCode3 = hashCode2 + (f2 == null ? 0 : f2.hashCode());
        return hashCode3;
    }

    @Override
    public final String toString() {
        long j = this.epochMillis;
        Float f = this.storageRate;
        Float f2 = this.storageVolume;
        return "HistoricalComparisonPoint(epochMillis=" + j + ", storageRate=" + f + ", storageVolume=" + f2 + ")";
    }

}
