package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** A chosen day in the search form (app code, written from DamSearchContent's call): "yyyy/MM/dd" in the given zone, as its range line. */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String formatDate(long millis, TimeZone timeZone, Locale locale) {
        // The day is taken in the given zone, so the same millis can give different dates: 15:00
        // UTC is already the next day in Tokyo.
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(millis);
        return String.format(locale, "%04d/%02d/%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }
}
