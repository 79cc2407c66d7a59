package unnamed;

/** A result of a search of a past period as SuccessResponse implements it (its success holds the search and its rows). */
public interface SearchResult {
}
