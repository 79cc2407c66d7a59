package unnamed

import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/**
 * The automatic update's schedule (job 3). Runs keep to one time of day in Japan time
 * ([AppSettings.autoUpdateTimeOfDay], chosen with the custom timing or taken when the update is
 * switched on): a run is due at that time of day and every [AutoUpdateInterval] before and after
 * it, whatever the device's zone is. The first commit's schedulers (AutoUpdateIntervalChange,
 * AutoUpdateSwitch, AutoUpdateNextTiming, AutoUpdateInitialEnable) read the window
 * of the settings, compute the next run here and store it with the transforms below.
 */
object ScheduleTimes {
    /** The zone the schedule's times of day are in. */
    @JvmField
    val ZONE: ZoneId = ZoneId.of("Asia/Tokyo")

    /**
     * 86 400 000 ms.
     */
    private val DAY_MILLIS = TimeUnit.DAYS.toMillis(1)

    /** How long [interval] is. */
    @JvmStatic
    fun periodMillis(interval: AutoUpdateInterval): Long = when (interval) {
        AutoUpdateInterval.ONE_HOUR -> TimeUnit.HOURS.toMillis(1)
        AutoUpdateInterval.TWELVE_HOURS -> TimeUnit.HOURS.toMillis(12)
        AutoUpdateInterval.ONE_DAY -> DAY_MILLIS
        AutoUpdateInterval.ONE_WEEK -> TimeUnit.DAYS.toMillis(7)
    }

    /** The time of day of [millis] in Japan time (millis after midnight). */
    @JvmStatic
    fun timeOfDay(millis: Long): Long {
        val time = Instant.ofEpochMilli(millis).atZone(ZONE).toLocalTime()
        // Nanos of the day become millis; for example 09:30 gives 34 200 000.
        return time.toNanoOfDay() / 1_000_000L
    }

    /** The instant of [timeOfDay] on the Japan-time date of [millis]. */
    @JvmStatic
    fun atTimeOfDay(millis: Long, timeOfDay: Long): Long {
        // Midnight of the Japan-time date, not of the device's date.
        val midnight = Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate().atStartOfDay(ZONE)
        // floorMod keeps the offset within one day: -1 becomes 86 399 999, and 90 000 000 becomes
        // 3 600 000.
        return midnight.toInstant().toEpochMilli() + Math.floorMod(timeOfDay, DAY_MILLIS)
    }

    /** The first run after [now]: [anchor] moved by whole intervals (back or forth). */
    @JvmStatic
    fun nextRunTime(interval: AutoUpdateInterval, anchor: Long, now: Long): Long {
        // The result is always strictly after now; a now exactly on a run gives the run after it.
        val period = periodMillis(interval)
        // floorDiv rounds down, so an anchor in the future steps back. For example, daily with the
        // anchor at 09:00 two days ahead and now at 10:00 today gives 09:00 tomorrow.
        return anchor + (Math.floorDiv(now - anchor, period) + 1) * period
    }

    /** [nextRunTime] under the names the interval change uses. */
    @JvmStatic
    fun alignTo(interval: AutoUpdateInterval, anchor: Long, now: Long): Long = nextRunTime(interval, anchor, now)

    /**
     * Another name for nextRunTime, like alignTo.
     */
    @JvmStatic
    fun nextRunAt(interval: AutoUpdateInterval, anchor: Long, now: Long): Long = nextRunTime(interval, anchor, now)
}

/**
 * ScheduleMath and ScheduleTimes are the same object.
 */
typealias ScheduleMath = ScheduleTimes

/** The settings as the custom-timing code reads them. */
typealias AutoUpdateSettings = AppSettings

/** The interval, under the name the schedulers read it by. */
val AppSettings.interval: AutoUpdateInterval get() = autoUpdateInterval
/**
 * Throws ClassCastException for a UiState that is not AppSettings.
 */
val UiState.interval: AutoUpdateInterval get() = (this as AppSettings).autoUpdateInterval

/** The automatic update's switch, under the name the schedulers read it by. */
val AppSettings.enabled: Boolean get() = autoUpdate

/** The settings with another interval (AutoUpdateIntervalChange's copy). */
fun AppSettings.copy(interval: AutoUpdateInterval): AppSettings = copy(autoUpdateInterval = interval)

/**
 * The schedule's window at [now]: the anchor the runs count from (today's run at the schedule's
 * time of day, Japan time) and that time of day, to be stored with the next run. Without a chosen
 * time of day the time of [now] is taken, so the runs keep to the time the update was switched on.
 */
fun UiState.scheduleWindow(now: Long): Pair<Long, Long> {
    val settings = this as AppSettings
    // A negative value means no time is chosen. The time of now is then taken, so the anchor
    // equals now, and a daily update switched on at 14:05 first runs at 14:05 the next day.
    val timeOfDay = if (settings.autoUpdateTimeOfDay >= 0) settings.autoUpdateTimeOfDay else ScheduleTimes.timeOfDay(now)
    return ScheduleTimes.atTimeOfDay(now, timeOfDay) to timeOfDay
}

/**
 * The same window under other names.
 */
fun AppSettings.windowAt(now: Long): Pair<Long, Long> = scheduleWindow(now)

/**
 * The pair is (anchor, time of day), not a last and a next run.
 */
fun AppSettings.nextSchedule(now: Long): Pair<Long, Long> = scheduleWindow(now)

/** A settings store transform, as DamSourceHolder.update takes it. */
typealias SettingsTransform = suspend (AppSettings) -> AppSettings

/**
 * Switches the automatic update on with its next run at [nextRunAt], keeping to [timeOfDay]; the
 * first run is pending until the worker has run it. [kind] tells the callers apart (1: the
 * first-run dialog, 2: the settings switch); both store the same.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun DataPoint(nextRunAt: Long, timeOfDay: Long, completion: Any?, kind: Int): SettingsTransform = { settings ->
    settings.copy(
        autoUpdate = true,
        nextAutoUpdateAt = nextRunAt,
        autoUpdateTimeOfDay = timeOfDay,
        isFirstAutoUpdatePending = true,
    )
}

/**
 * The same transform as DataPoint.
 */
@Suppress("FunctionName")
fun ScheduleUpdate(nextRunAt: Long, timeOfDay: Long, completion: Any?, kind: Int): SettingsTransform =
    DataPoint(nextRunAt, timeOfDay, completion, kind)

/** Switches the automatic update off (the settings switch, AutoUpdateSwitch). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SettingsUpdateLambda(arity: Int, completion: Any?, kind: Int): SettingsTransform = { settings ->
    settings.copy(autoUpdate = false, isFirstAutoUpdatePending = false)
}

/**
 * Stores a new interval (AutoUpdateIntervalChange): the interval, the schedule's time of day and
 * [nextRunAt]. [updated] is the settings the caller computed from; the store's current settings
 * are the ones changed, so a change made meanwhile is kept.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SaveAutoUpdateSchedule(interval: AutoUpdateInterval, timeOfDay: Long, updated: AppSettings, nextRunAt: Long): SettingsTransform =
    { settings ->
        settings.copy(autoUpdateInterval = interval, autoUpdateTimeOfDay = timeOfDay, nextAutoUpdateAt = nextRunAt)
    }

/**
 * Stores a custom timing (AutoUpdateNextTiming): the runs keep to [hour]:[minute] Japan
 * time from now on, the next one at [nextRunAt]. A time not after [now] is moved on by whole
 * intervals.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun NextUpdateTimingTransform(now: Long, hour: Int, minute: Int, nextRunAt: Long, completion: Any?): SettingsTransform =
    { settings ->
        val next = if (nextRunAt > now) nextRunAt else ScheduleTimes.nextRunTime(settings.autoUpdateInterval, nextRunAt, now)
        settings.copy(
            autoUpdateTimeOfDay = TimeUnit.HOURS.toMillis(hour.toLong()) + TimeUnit.MINUTES.toMillis(minute.toLong()),
            nextAutoUpdateAt = next,
            isAutoUpdateTimingInitialized = true,
        )
    }

/** The settings after a run of the automatic update at [now]: its time, the next one due. */
fun AppSettings.afterAutoUpdateRun(now: Long): AppSettings {
    // A stored next run keeps the grid; 0 falls back to today's window. For example, daily from
    // 09:00 today with a run at 11:00 gives 09:00 tomorrow.
    val anchor = if (nextAutoUpdateAt > 0) nextAutoUpdateAt else scheduleWindow(now).first
    return copy(
        lastAutoUpdateAt = now,
        isFirstAutoUpdatePending = false,
        nextAutoUpdateAt = ScheduleTimes.nextRunTime(autoUpdateInterval, anchor, now),
    )
}
