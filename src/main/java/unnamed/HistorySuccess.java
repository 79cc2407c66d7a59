/*
 * Success state of the history UI carrying one history record; equality, hash and text form all
 * derive from that record alone.
 */
package unnamed;

public final class HistorySuccess implements HistoryUiState {
    public final SudmonitorHistoryRecord history;

    public HistorySuccess(SudmonitorHistoryRecord history) {
        this.history = history;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof HistorySuccess)) {
            return false;
        }
        if (!Equality.areEqual(this.history, ((HistorySuccess) that).history)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // history is dereferenced directly, so a HistorySuccess built with null throws here.
        return this.history.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(history=" + this.history + ")";
    }
}
