/*
 * Immutable record of one saved historical search: the station and river it targeted, the dam
 * configuration id, the searched date range, when it was fetched, the observed data's first and
 * last times with storage percentages, and a pin flag. Value equality, hashing and toString cover
 * every constructor argument, while startDate and endDate are only copies of the search dates. The
 * getters derive the overlay's target instant and its date and time labels from dataEndTimeStr,
 * falling back to fetchedAt or searchEndDate when that string is null.
 */
package unnamed;

public final class HistoricalSearchMeta {
   /**
    * Record id; it is the first field equals compares and the seed of hashCode.
    */
   public final long id;
   /**
    * hashCode calls hashCode() on this and the other seven String fields up to searchEndDate
    * without a null check, so they must be non-null or hashing throws NullPointerException.
    */
   public final String observationStationId;
   public final String observationStationName;
   public final String riverSystemName;
   public final String riverName;
   public final String damConfigId;
   public final String searchBgnDate;
   public final String searchEndDate;
   /**
    * Returned by getTargetTimeMillis when the end time is missing or unparsed, so it is in the
    * same milliseconds unit as the parsed time.
    */
   public final long fetchedAt;
   /**
    * The two time strings and four storage percentages may be null; hashCode counts a null as 0
    * and equals compares them null-safely.
    */
   public final String dataStartTimeStr;
   public final String dataEndTimeStr;
   public final Float dataStartStoragePct;
   public final Float dataEndStoragePct;
   public final Float dataMinStoragePct;
   public final Float dataMaxStoragePct;
   /**
    * Part of equals and hashCode, so pinning or unpinning yields an unequal value.
    */
   public final boolean isPinned;
   /** searchBgnDate / searchEndDate under the names the main screen reads ("yyyyMMdd"). */
   public final String startDate;
   public final String endDate;

   public HistoricalSearchMeta(long id, String observationStationId, String observationStationName, String riverSystemName, String riverName, String damConfigId, String searchBgnDate, String searchEndDate, long fetchedAt, String dataStartTimeStr, String dataEndTimeStr, Float dataStartStoragePct, Float dataEndStoragePct, Float dataMinStoragePct, Float dataMaxStoragePct, boolean isPinned) {
      super();
      this.id = id;
      this.observationStationId = observationStationId;
      this.observationStationName = observationStationName;
      this.riverSystemName = riverSystemName;
      this.riverName = riverName;
      this.damConfigId = damConfigId;
      this.searchBgnDate = searchBgnDate;
      this.searchEndDate = searchEndDate;
      this.fetchedAt = fetchedAt;
      this.dataStartTimeStr = dataStartTimeStr;
      this.dataEndTimeStr = dataEndTimeStr;
      this.dataStartStoragePct = dataStartStoragePct;
      this.dataEndStoragePct = dataEndStoragePct;
      this.dataMinStoragePct = dataMinStoragePct;
      this.dataMaxStoragePct = dataMaxStoragePct;
      this.isPinned = isPinned;
      // The aliases are filled from the same arguments, so they always match searchBgnDate and
      // searchEndDate, and they are left out of equals, hashCode and toString.
      this.startDate = searchBgnDate;
      this.endDate = searchEndDate;
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over the same fields, in the same order, that equals compares, so
      // equal values hash equally.
      int result = Long.hashCode(this.id);
      result = result * 31 + this.observationStationId.hashCode();
      result = result * 31 + this.observationStationName.hashCode();
      result = result * 31 + this.riverSystemName.hashCode();
      result = result * 31 + this.riverName.hashCode();
      result = result * 31 + this.damConfigId.hashCode();
      result = result * 31 + this.searchBgnDate.hashCode();
      result = result * 31 + this.searchEndDate.hashCode();
      result = result * 31 + Long.hashCode(this.fetchedAt);
      result = result * 31 + (this.dataStartTimeStr == null ? 0 : this.dataStartTimeStr.hashCode());
      result = result * 31 + (this.dataEndTimeStr == null ? 0 : this.dataEndTimeStr.hashCode());
      result = result * 31 + (this.dataStartStoragePct == null ? 0 : this.dataStartStoragePct.hashCode());
      result = result * 31 + (this.dataEndStoragePct == null ? 0 : this.dataEndStoragePct.hashCode());
      result = result * 31 + (this.dataMinStoragePct == null ? 0 : this.dataMinStoragePct.hashCode());
      result = result * 31 + (this.dataMaxStoragePct == null ? 0 : this.dataMaxStoragePct.hashCode());
      result = result * 31 + Boolean.hashCode(this.isPinned);
      return result;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof HistoricalSearchMeta)) {
         return false;
      } else {
         HistoricalSearchMeta other = (HistoricalSearchMeta)obj;
         // Cheap primitive comparison first; each later check returns false at the first differing
         // field.
         if (this.id != other.id) {
            return false;
         } else if (!Equality.areEqual(this.observationStationId, other.observationStationId)) {
            return false;
         } else if (!Equality.areEqual(this.observationStationName, other.observationStationName)) {
            return false;
         } else if (!Equality.areEqual(this.riverSystemName, other.riverSystemName)) {
            return false;
         } else if (!Equality.areEqual(this.riverName, other.riverName)) {
            return false;
         } else if (!Equality.areEqual(this.damConfigId, other.damConfigId)) {
            return false;
         } else if (!Equality.areEqual(this.searchBgnDate, other.searchBgnDate)) {
            return false;
         } else if (!Equality.areEqual(this.searchEndDate, other.searchEndDate)) {
            return false;
         } else if (this.fetchedAt != other.fetchedAt) {
            return false;
         } else if (!Equality.areEqual(this.dataStartTimeStr, other.dataStartTimeStr)) {
            return false;
         } else if (!Equality.areEqual(this.dataEndTimeStr, other.dataEndTimeStr)) {
            return false;
         } else if (!Equality.areEqual(this.dataStartStoragePct, other.dataStartStoragePct)) {
            return false;
         } else if (!Equality.areEqual(this.dataEndStoragePct, other.dataEndStoragePct)) {
            return false;
         } else if (!Equality.areEqual(this.dataMinStoragePct, other.dataMinStoragePct)) {
            return false;
         } else if (!Equality.areEqual(this.dataMaxStoragePct, other.dataMaxStoragePct)) {
            return false;
         } else {
            return this.isPinned == other.isPinned;
         }
      }
   }

   @Override
   public final String toString() {
      // Prints the constructor fields in declaration order; startDate and endDate are omitted as
      // duplicates.
      StringBuilder sb = new StringBuilder("HistoricalSearchMeta(id=");
      sb.append(this.id);
      sb.append(", observationStationId=");
      sb.append(this.observationStationId);
      sb.append(", observationStationName=");
      sb.append(this.observationStationName);
      sb.append(", riverSystemName=");
      sb.append(this.riverSystemName);
      sb.append(", riverName=");
      sb.append(this.riverName);
      sb.append(", damConfigId=");
      sb.append(this.damConfigId);
      sb.append(", searchBgnDate=");
      sb.append(this.searchBgnDate);
      sb.append(", searchEndDate=");
      sb.append(this.searchEndDate);
      sb.append(", fetchedAt=");
      sb.append(this.fetchedAt);
      sb.append(", dataStartTimeStr=");
      sb.append(this.dataStartTimeStr);
      sb.append(", dataEndTimeStr=");
      sb.append(this.dataEndTimeStr);
      sb.append(", dataStartStoragePct=");
      sb.append(this.dataStartStoragePct);
      sb.append(", dataEndStoragePct=");
      sb.append(this.dataEndStoragePct);
      sb.append(", dataMinStoragePct=");
      sb.append(this.dataMinStoragePct);
      sb.append(", dataMaxStoragePct=");
      sb.append(this.dataMaxStoragePct);
      sb.append(", isPinned=");
      sb.append(this.isPinned);
      sb.append(")");
      return sb.toString();
   }

    // The saved search as the main screen's historical overlay reads it (FormatterHolder.kt): its
    // target is the last observation time of the fetched data, "yyyy/MM/dd HH:mm".

    public final long getTargetTimeMillis() {
        // A null end time skips parsing, and if parsing yields null fetchedAt is returned instead,
        // so a record with no usable end time targets the moment it was fetched.
        Long millis = dataEndTimeStr != null ? DateTimeUtils.parseToMillis(dataEndTimeStr, "yyyy/MM/dd HH:mm") : null;
        return millis != null ? millis : fetchedAt;
    }

    public final String getDateText() {
        // With no data end time the searched end date is returned, in its "yyyyMMdd" form rather
        // than the slashed form used below.
        if (dataEndTimeStr == null) {
            return searchEndDate;
        }
        // Splits at the first space: for text shaped "yyyy/MM/dd HH:mm" this returns the
        // "yyyy/MM/dd" part, and text without a space is returned whole.
        int space = dataEndTimeStr.indexOf(' ');
        return space >= 0 ? dataEndTimeStr.substring(0, space) : dataEndTimeStr;
    }

    public final String getTimeText() {
        // No end time means no time label, so an empty string rather than null is returned.
        if (dataEndTimeStr == null) {
            return "";
        }
        int space = dataEndTimeStr.indexOf(' ');
        // Everything after the first space, such as the "HH:mm" part; text with no space gives an
        // empty string.
        return space >= 0 ? dataEndTimeStr.substring(space + 1) : "";
    }

    /** The searched station as HistoricalSearchInsertJob reads it: the dam's id, the column its duplicate check compares. */
    public final String getStationId() {
        return damConfigId;
    }
}
