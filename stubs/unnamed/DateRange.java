package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * Stand-in for the range that the date picker's recompose lambda (FormatterLambda) passes on, and for material3's
 * calendar model (internal there) as the decompiled SendRequest reads it under the same name: the month that
 * holds a date.
 */
public interface DateRange {
    default CalendarMonthStart convert(LocalDate date) {
        return new CalendarMonthStart(date.withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }
}
