/*
 * Holds one history sample as a time string and five nullable Float readings, with equals,
 * hashCode and toString that all work field by field. The public constructor rejects a null time
 * but accepts null for any reading.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/**
 * One dated reading of dam history. Lists of these are stored as JSON in the entity by
 * DamDataMapper.
 */
@Serializable
public final class DamHistoricalData {
    /**
     * Companion supplies serializer(), which DamDataMapper wraps in an ArrayListSerializer to
     * encode a whole history list into one JSON string.
     */
    public static final DamHistoricalDataCompanion Companion = new DamHistoricalDataCompanion();
    public String time;
    public Float catchmentAverageRainfall;
    public Float storagePercentage;
    public Float storageVolume;
    public Float inflow;
    public Float outflow;

    public DamHistoricalData(String time, Float catchmentAverageRainfall, Float storagePercentage, Float storageVolume, Float inflow, Float outflow) {
        // Calling getClass() on a null time throws NullPointerException, so a sample built this
        // way always has a time, while every Float reading may still be null.
        time.getClass();
        this.time = time;
        this.catchmentAverageRainfall = catchmentAverageRainfall;
        this.storagePercentage = storagePercentage;
        this.storageVolume = storageVolume;
        this.inflow = inflow;
        this.outflow = outflow;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise each field is compared in declaration order
        // with Equality.equal, and the first mismatch returns false.
        if (this == obj) return true;
        if (!(obj instanceof DamHistoricalData)) return false;
        DamHistoricalData that = (DamHistoricalData) obj;
        if (!Equality.equal(this.time, that.time)) return false;
        if (!Equality.equal(this.catchmentAverageRainfall, that.catchmentAverageRainfall)) return false;
        if (!Equality.equal(this.storagePercentage, that.storagePercentage)) return false;
        if (!Equality.equal(this.storageVolume, that.storageVolume)) return false;
        if (!Equality.equal(this.inflow, that.inflow)) return false;
        return Equality.equal(this.outflow, that.outflow);
    }

    @Override
    public final int hashCode() {
        // time is hashed without a null check, and each reading adds 0 when null, folded with the
        // multiplier 31; a time hash h with all five readings null gives h times 31 to the fifth
        // power, wrapping on int overflow.
        int result = time.hashCode();
        result = 31 * result + (catchmentAverageRainfall == null ? 0 : catchmentAverageRainfall.hashCode());
        result = 31 * result + (storagePercentage == null ? 0 : storagePercentage.hashCode());
        result = 31 * result + (storageVolume == null ? 0 : storageVolume.hashCode());
        result = 31 * result + (inflow == null ? 0 : inflow.hashCode());
        result = 31 * result + (outflow == null ? 0 : outflow.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints as DamHistoricalData(time=…, catchmentAverageRainfall=…, …, outflow=…), and
        // StringBuilder writes each null reading as the text null.
        String timeStr = this.time;
        Float rainfall = this.catchmentAverageRainfall;
        Float storagePct = this.storagePercentage;
        Float storageVol = this.storageVolume;
        Float inflowVal = this.inflow;
        Float outflowVal = this.outflow;
        StringBuilder sb = new StringBuilder();
        sb.append("DamHistoricalData(time=")
                .append(timeStr)
                .append(", catchmentAverageRainfall=")
                .append(rainfall)
                .append(", storagePercentage=")
                .append(storagePct)
                .append(", storageVolume=")
                .append(storageVol)
                .append(", inflow=")
                .append(inflowVal)
                .append(", outflow=")
                .append(outflowVal)
                .append(")");
        return sb.toString();
    }

    public DamHistoricalData() {}
}
