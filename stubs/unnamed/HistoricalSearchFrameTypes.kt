package unnamed

/*
 * Stand-ins (type only) for the types of the saved locals in the frames of the search data source's compiled
 * suspend functions (ChipStateContinuation, HistoricalSearchContinuation, HistoricalSearchFetchContinuation, HistoricalQueryContinuation).
 * Those frames' functions, in the form they call, are not in the first commit, so nothing holds a value of these.
 */
class SearchRequest
class DateValue
class SearchBound
class FailureResult2
class FetchContext
class AsyncValue
class SearchFlow
