/*
 * Widths of the six history table columns, with their sum given by totalWidth. The equals method
 * compares each width through DimenHelpers.dpEquals. The hashCode method folds Float.hashCode of
 * each width using factor 31, and toString prints each width through DimenHelpers.dpToString.
 */
package unnamed;

public final class HistoryTableColumnWidths {
  public final float datetimeWidth;

  public final float rainfallWidth;

  public final float volumeWidth;

  public final float inflowWidth;

  public final float outflowWidth;

  public final float storageWidth;

  public HistoryTableColumnWidths(final float datetimeWidth,
      final float rainfallWidth, final float volumeWidth,
      final float inflowWidth, final float outflowWidth,
      final float storageWidth) {
    super();
    this.datetimeWidth = datetimeWidth;
    this.rainfallWidth = rainfallWidth;
    this.volumeWidth = volumeWidth;
    this.inflowWidth = inflowWidth;
    this.outflowWidth = outflowWidth;
    this.storageWidth = storageWidth;
  }

  /**
   * This is a plain float sum in column order; for example, 120 + 60 + 60 + 60 + 60 + 80 gives
   * 440.
   */
  public final float totalWidth() {
    return datetimeWidth + rainfallWidth + volumeWidth + inflowWidth
        + outflowWidth + storageWidth;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HistoryTableColumnWidths)) {
      return false;
    }
    // Widths are compared in constructor order, and the check stops at the first column that
    // differs.
    if (!DimenHelpers.dpEquals(datetimeWidth, ((HistoryTableColumnWidths) other).datetimeWidth)) {
      return false;
    }
    if (!DimenHelpers.dpEquals(rainfallWidth, ((HistoryTableColumnWidths) other).rainfallWidth)) {
      return false;
    }
    if (!DimenHelpers.dpEquals(volumeWidth, ((HistoryTableColumnWidths) other).volumeWidth)) {
      return false;
    }
    if (!DimenHelpers.dpEquals(inflowWidth, ((HistoryTableColumnWidths) other).inflowWidth)) {
      return false;
    }
    if (!DimenHelpers.dpEquals(outflowWidth, ((HistoryTableColumnWidths) other).outflowWidth)) {
      return false;
    }
    if (!DimenHelpers.dpEquals(storageWidth, ((HistoryTableColumnWidths) other).storageWidth)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Only the first width's hash is multiplied here. The middle four go through
    // FormatHelpers.combineFloat with the running hash and 31, and the storage hash is added last.
    int hash = Float.hashCode(datetimeWidth) * 31;
    hash = FormatHelpers.combineFloat(rainfallWidth, hash, 31);
    hash = FormatHelpers.combineFloat(volumeWidth, hash, 31);
    hash = FormatHelpers.combineFloat(inflowWidth, hash, 31);
    hash = FormatHelpers.combineFloat(outflowWidth, hash, 31);
    return Float.hashCode(storageWidth) + hash;
  }

  @Override
  public final String toString() {
    StringBuilder stringbuilder = new StringBuilder();
    stringbuilder.append("HistoryTableColumnWidths(");
    stringbuilder.append("datetime=").append(DimenHelpers.dpToString(datetimeWidth)).append(", ");
    stringbuilder.append("rainfall=").append(DimenHelpers.dpToString(rainfallWidth)).append(", ");
    stringbuilder.append("volume=").append(DimenHelpers.dpToString(volumeWidth)).append(", ");
    stringbuilder.append("inflow=").append(DimenHelpers.dpToString(inflowWidth)).append(", ");
    stringbuilder.append("outflow=").append(DimenHelpers.dpToString(outflowWidth)).append(", ");
    stringbuilder.append("storage=").append(DimenHelpers.dpToString(storageWidth)).append(')');
    return stringbuilder.toString();
  }
}
