package unnamed;

/** A state of the daily history as HistorySuccess implements it (its success state wraps the stored record). */
public interface HistoryUiState {
}
