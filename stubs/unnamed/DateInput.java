package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class DateInput {
    public static <R> R content(Long p0, ActionSuspend p1, CalendarModel p2, YearRange p3, DateFormatter p4, SelectableDates p5, DatePickerColors p6, InputState p7, Composer p8, Object p9) {
        throw new UnsupportedOperationException("DateInput.content: its body is not in the first commit");
    }
}
