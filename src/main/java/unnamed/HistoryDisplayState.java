/*
 * Immutable value holding the history rows to show, the start time in milliseconds and whether all
 * data has been loaded. Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.List;

public final class HistoryDisplayState {
  public final List displayData;

  public final long displayFromMillis;

  public final boolean isAllLoaded;

  public HistoryDisplayState(final long displayFromMillis,
      final List displayData, final boolean isAllLoaded) {
    super();
    this.displayData = displayData;
    this.displayFromMillis = displayFromMillis;
    this.isAllLoaded = isAllLoaded;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HistoryDisplayState)) {
      return false;
    }
    final HistoryDisplayState state = (HistoryDisplayState) other;
    // The displayData list must be non-null, since equals and hashCode call its methods directly.
    // Lists are compared by their own equals, so two distinct lists with equal elements match.
    if (!displayData.equals(state.displayData)) {
      return false;
    }
    if (displayFromMillis != state.displayFromMillis) {
      return false;
    }
    if (isAllLoaded != state.isAllLoaded) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The list hash is multiplied by 31 and folded with the start time through
    // HashHelpers.combine. The boolean hash is then added, so any field that differs usually
    // changes the result.
    int result = displayData.hashCode() * 31;
    result = HashHelpers.combine(displayFromMillis, result, 31);
    return Boolean.hashCode(isAllLoaded) + result;
  }

  @Override
  public final String toString() {
    StringBuilder stringbuilder = new StringBuilder();
    stringbuilder.append("SudmonitorHistoryDisplayState(");
    stringbuilder.append("displayData=").append(displayData);
    stringbuilder.append(", displayFromMillis=").append(displayFromMillis);
    stringbuilder.append(", isAllLoaded=").append(isAllLoaded);
    stringbuilder.append(')');
    return stringbuilder.toString();
  }
}
