package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the material3 date picker's internal content composable (FormatterLambda re-runs it). It is not
 * public in the real library and its body is not in the first commit; nothing in the app makes a
 * FormatterLambda, so it says so.
 */
public final class DatePickerHelpers {
    private DatePickerHelpers() {
    }

    public static void datePicker(ModifierChain modifier, Long selectedDate, ActionSuspend onSelect, ColorScheme colors,
            ComposeFunction title, ComposeFunction headline, DateRange range, androidx.compose.material3.DatePickerState state,
            java.util.Locale locale, ShapeStyle formatter, HandlerHolder zone, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("DatePickerHelpers.datePicker: its body is not in the first commit");
    }
}
