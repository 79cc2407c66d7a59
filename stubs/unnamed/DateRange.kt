package unnamed

import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Stand-in for material3's calendar model (internal there) as the decompiled date picker copies read it: the
 * month that holds a date.
 */
class DateRange {
    fun convert(date: LocalDate): CalendarMonthStart =
        CalendarMonthStart(date.withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
}

/** A calendar month as the date picker copies read it: its first day's start, in UTC milliseconds. */
class CalendarMonthStart(@JvmField val millis: Long)

/** The date picker's year range as the decompiled SendRequest names it: the same as YearRange. */
typealias YearBase = YearRange
