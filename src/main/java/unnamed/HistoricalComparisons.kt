package unnamed

import java.util.Calendar

/** The graph's two kinds of comparison with past years (what the graph card asks a comparison for). */
enum class GraphCategory : HistoricalInput {
    /** Storage rate (the rainfall-and-storage graph). */
    STORAGE_RATE,

    /** Storage volume (the volume-and-flow graph). */
    STORAGE_VOLUME,
}

/** Where a comparison stands; the graph card draws a loading or an error overlay for the first two. */
enum class CategoryKind {
    LOADING,
    ERROR,
    SUCCESS,
    IDLE,
}

/**
 * A comparison with past years as the main state keeps it per [GraphCategory]
 * (MainUiState.historicalComparisonStates): what was asked (the period [fromMillis]..[toMillis],
 * [years] back, [realtime] for the current data's graph) and where it stands.
 */
class CategoryState(
    @JvmField val kind: CategoryKind,
    @JvmField val fromMillis: Long,
    @JvmField val toMillis: Long,
    @JvmField val years: Int,
    @JvmField val realtime: Boolean,
    @JvmField val data: HistoricalComparisonData? = null,
) {
    fun sameRequest(other: CategoryState): Boolean =
        fromMillis == other.fromMillis && toMillis == other.toMillis && years == other.years && realtime == other.realtime

    fun with(kind: CategoryKind, data: HistoricalComparisonData? = null) = CategoryState(kind, fromMillis, toMillis, years, realtime, data)
}

/** The comparison with past years, computed from stored rows. */
object HistoricalComparisons {
    private const val HOUR_MILLIS = 3_600_000L

    /** [millis] moved by [years] calendar years in Japan time (Feb 29 becomes Feb 28). */
    @JvmStatic
    fun shiftYears(millis: Long, years: Int): Long =
        Calendar.getInstance(DatParser.TOKYO).run {
            timeInMillis = millis
            add(Calendar.YEAR, years)
            timeInMillis
        }

    /**
     * The comparison for the period [fromMillis]..[toMillis] with each of the [years] years before
     * it: [samples] (stored rows of any year, their time and values) that fall in the same period of
     * a past year, moved onto this period; a year with no such row is left out. Its axis is the
     * period's hours, the current year the period end's.
     */
    @JvmStatic
    fun build(fromMillis: Long, toMillis: Long, years: Int, samples: List<HistoricalComparisonPoint>): HistoricalComparisonData {
        // The current year is the year of the period end in Tokyo time, even when the period
        // starts in the year before.
        val currentYear = Calendar.getInstance(DatParser.TOKYO).run {
            timeInMillis = toMillis
            get(Calendar.YEAR)
        }
        val axis = ArrayList<Long>()
        // Rounds fromMillis up to a whole hour. Example: 5_400_000 gives 7_200_000, while
        // 7_200_000 stays as it is. The axis is empty when from is after to.
        var hour = (fromMillis + HOUR_MILLIS - 1).floorDiv(HOUR_MILLIS) * HOUR_MILLIS
        while (hour <= toMillis) {
            axis.add(hour)
            hour += HOUR_MILLIS
        }
        val pastYears = ArrayList<Int>()
        val series = ArrayList<List<HistoricalComparisonPoint>>()
        // For duplicate times the first sample is kept. The sort makes every series oldest first.
        val byTime = samples.distinctBy { it.epochMillis }.sortedBy { it.epochMillis }
        for (back in 1..years) {
            val start = shiftYears(fromMillis, -back)
            val end = shiftYears(toMillis, -back)
            // Both ends of the shifted period are inclusive.
            val points = byTime.filter { it.epochMillis in start..end }.map { sample ->
                HistoricalComparisonPoint().also {
                    // A sample is shifted forward by the same number of years it was shifted back,
                    // so it lines up with the current period.
                    it.epochMillis = shiftYears(sample.epochMillis, back)
                    it.storageRate = sample.storageRate
                    it.storageVolume = sample.storageVolume
                }
            }
            if (points.isNotEmpty()) {
                // The years and the series stay parallel: the entry at index i of each belongs
                // together. With years zero or less, both stay empty.
                pastYears.add(currentYear - back)
                series.add(points)
            }
        }
        return HistoricalComparisonData(currentYear, pastYears, fromMillis, toMillis, axis, series)
    }

    /** A stored row's time and values as a comparison sample. */
    @JvmStatic
    fun sample(epochMillis: Long, storageRate: Float?, storageVolume: Float?): HistoricalComparisonPoint =
        HistoricalComparisonPoint().also {
            it.epochMillis = epochMillis
            it.storageRate = storageRate
            it.storageVolume = storageVolume
        }
}
