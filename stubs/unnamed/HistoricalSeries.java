package unnamed;

/** Stand-in (type only) for the class that DataPair, a merged pair of the first commit, holds as its second value; nothing in the app makes one. */
public class HistoricalSeries {
}
