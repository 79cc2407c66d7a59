/*
 * Value record of one dam history period with value equality over all thirteen fields, a matching
 * hashCode, a toString listing every field and conversion to the Room entity. damId and status
 * must be non-null; every other reference field may be null. Three extra getters return the update
 * time and the period bounds under shorter names.
 */
package unnamed;

import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryEntity;

/**
 * One history record of a dam: the covered period, its parse status and storage-rate statistics.
 */
public final class SudmonitorHistoryRecord {
  public final String damId;

  /**
   * Nullable; in hashCode null counts as 0, and in equals it is compared through
   * Equality.areEqual.
   */
  public final Long periodStartEpochMs;

  public final Long periodEndEpochMs;

  public final String status;

  public final int rowCount;

  /**
   * The four storage-rate fields are nullable Floats and are handled like the period bounds in
   * equals and hashCode.
   */
  public final Float firstStorageRatePct;

  public final Float lastStorageRatePct;

  public final Float minStorageRatePct;

  public final Float maxStorageRatePct;

  public final long fetchedAtEpochMs;

  public final long nextUpdateAtEpochMs;

  /**
   * Nullable; in hashCode null counts as 0.
   */
  public final String rawDatPath;

  public final long updatedAtEpochMs;

  public SudmonitorHistoryRecord(final String damId, final Long periodStartEpochMs, final Long periodEndEpochMs,
      final String status, final int rowCount, final Float firstStorageRatePct,
      final Float lastStorageRatePct, final Float minStorageRatePct, final Float maxStorageRatePct,
      final long fetchedAtEpochMs, final long nextUpdateAtEpochMs, final String rawDatPath,
      final long updatedAtEpochMs) {
    // getClass() on a null damId or status throws NullPointerException before any field is set.
    // hashCode relies on this when it calls damId.hashCode() with no null check.
    damId.getClass();
    status.getClass();
    this.damId = damId;
    this.periodStartEpochMs = periodStartEpochMs;
    this.periodEndEpochMs = periodEndEpochMs;
    this.status = status;
    this.rowCount = rowCount;
    this.firstStorageRatePct = firstStorageRatePct;
    this.lastStorageRatePct = lastStorageRatePct;
    this.minStorageRatePct = minStorageRatePct;
    this.maxStorageRatePct = maxStorageRatePct;
    this.fetchedAtEpochMs = fetchedAtEpochMs;
    this.nextUpdateAtEpochMs = nextUpdateAtEpochMs;
    this.rawDatPath = rawDatPath;
    this.updatedAtEpochMs = updatedAtEpochMs;
  }

  /** Convert to a Room [SudmonitorHistoryEntity]. */
  public final SudmonitorHistoryEntity toEntity() {
    // rawDatPath and updatedAtEpochMs are read first but passed last, because the arguments below
    // must follow the entity constructor's order.
    String rawDatPath = this.rawDatPath;
    long updatedAtEpochMs = this.updatedAtEpochMs;
    String damId = this.damId;
    Long periodStartEpochMs = this.periodStartEpochMs;
    Long periodEndEpochMs = this.periodEndEpochMs;
    String status = this.status;
    int rowCount = this.rowCount;
    Float firstStorageRatePct = this.firstStorageRatePct;
    Float lastStorageRatePct = this.lastStorageRatePct;
    Float minStorageRatePct = this.minStorageRatePct;
    Float maxStorageRatePct = this.maxStorageRatePct;
    long fetchedAtEpochMs = this.fetchedAtEpochMs;
    long nextUpdateAtEpochMs = this.nextUpdateAtEpochMs;
    SudmonitorHistoryEntity entity = new SudmonitorHistoryEntity(damId, periodStartEpochMs, periodEndEpochMs, status, rowCount, firstStorageRatePct, lastStorageRatePct, minStorageRatePct, maxStorageRatePct, fetchedAtEpochMs, nextUpdateAtEpochMs, rawDatPath, updatedAtEpochMs);
    return entity;
  }

  @Override
  public final boolean equals(Object other) {
    // Identity is checked first, then type, then each field in declaration order. The first
    // difference returns false; primitives compare with == and references through
    // Equality.areEqual.
    if (this == other) {
      return true;
    } else if (!(other instanceof SudmonitorHistoryRecord)) {
      return false;
    } else {
      SudmonitorHistoryRecord record = (SudmonitorHistoryRecord)other;
      if (!Equality.areEqual(this.damId, record.damId)) {
         return false;
      } else if (!Equality.areEqual(this.periodStartEpochMs, record.periodStartEpochMs)) {
         return false;
      } else if (!Equality.areEqual(this.periodEndEpochMs, record.periodEndEpochMs)) {
         return false;
      } else if (!Equality.areEqual(this.status, record.status)) {
         return false;
      } else if (this.rowCount != record.rowCount) {
         return false;
      } else if (!Equality.areEqual(this.firstStorageRatePct, record.firstStorageRatePct)) {
         return false;
      } else if (!Equality.areEqual(this.lastStorageRatePct, record.lastStorageRatePct)) {
         return false;
      } else if (!Equality.areEqual(this.minStorageRatePct, record.minStorageRatePct)) {
         return false;
      } else if (!Equality.areEqual(this.maxStorageRatePct, record.maxStorageRatePct)) {
         return false;
      } else if (this.fetchedAtEpochMs != record.fetchedAtEpochMs) {
         return false;
      } else if (this.nextUpdateAtEpochMs != record.nextUpdateAtEpochMs) {
         return false;
      } else if (!Equality.areEqual(this.rawDatPath, record.rawDatPath)) {
         return false;
      } else {
         return this.updatedAtEpochMs == record.updatedAtEpochMs;
      }
   }
  }

  @Override
  public final int hashCode() {
    // Each step computes (result + fieldHash) * 31 with null as 0. The HashHelpers calls fold
    // status, rowCount, fetchedAtEpochMs and nextUpdateAtEpochMs into the same chain. Any field
    // added to equals must also be added here to keep the two consistent.
    int result = this.damId.hashCode() * 31;
    Long periodStart = this.periodStartEpochMs;
    result = (result + (periodStart == null ? 0 : periodStart.hashCode())) * 31;
    Long periodEnd = this.periodEndEpochMs;
    result = HashHelpers.hashString((result + (periodEnd == null ? 0 : periodEnd.hashCode())) * 31, 31, this.status);
    result = HashHelpers.hashInt(this.rowCount, result, 31);
    Float firstRate = this.firstStorageRatePct;
    result = (result + (firstRate == null ? 0 : firstRate.hashCode())) * 31;
    Float lastRate = this.lastStorageRatePct;
    result = (result + (lastRate == null ? 0 : lastRate.hashCode())) * 31;
    Float minRate = this.minStorageRatePct;
    result = (result + (minRate == null ? 0 : minRate.hashCode())) * 31;
    Float maxRate = this.maxStorageRatePct;
    result = (result + (maxRate == null ? 0 : maxRate.hashCode())) * 31;
    result = HashHelpers.hashLong(this.fetchedAtEpochMs, result, 31);
    result = HashHelpers.hashLong(this.nextUpdateAtEpochMs, result, 31);
    String path = this.rawDatPath;
    result = (result + (path != null ? path.hashCode() : 0)) * 31;
    // The last field's hash is added without a final multiply by 31.
    return Long.hashCode(this.updatedAtEpochMs) + result;
   }

  @Override
  public final String toString() {
    // Prints every field in declaration order under the prefix SudmonitorHistory; null fields
    // print as null.
    return "SudmonitorHistory(damId=" + this.damId + ", periodStartEpochMs=" + this.periodStartEpochMs + ", periodEndEpochMs=" + this.periodEndEpochMs + ", status=" + this.status + ", rowCount=" + this.rowCount + ", firstStorageRatePct=" + this.firstStorageRatePct + ", lastStorageRatePct=" + this.lastStorageRatePct + ", minStorageRatePct=" + this.minStorageRatePct + ", maxStorageRatePct=" + this.maxStorageRatePct + ", fetchedAtEpochMs=" + this.fetchedAtEpochMs + ", nextUpdateAtEpochMs=" + this.nextUpdateAtEpochMs + ", rawDatPath=" + this.rawDatPath + ", updatedAtEpochMs=" + this.updatedAtEpochMs + ")";
   }

    // The names the main screen (FormatterHolder.kt) reads.

    public final long getUpdatedAtMillis() {
        // Returns the same value as updatedAtEpochMs.
        return updatedAtEpochMs;
    }

    public final Long getStartMillis() {
        // May return null, exactly as periodStartEpochMs does.
        return periodStartEpochMs;
    }

    public final Long getEndMillis() {
        // May return null, exactly as periodEndEpochMs does.
        return periodEndEpochMs;
    }
}
