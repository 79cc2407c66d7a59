package unnamed

/** A calendar month as the date picker copies read it (DateRange.convert): its first day's start, in UTC milliseconds. */
class CalendarMonthStart(@JvmField val millis: Long)

/** The date picker's year range as the decompiled SendRequest names it: the same as YearRange. */
typealias YearBase = YearRange
