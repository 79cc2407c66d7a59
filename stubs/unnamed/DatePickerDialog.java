package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class DatePickerDialog {
    public static <R> R dialog(Function1Content p0, ComposeFunction p1, Modifier p2, SuspendFunction2 p3, Shape p4, DatePickerColors p5, DialogProperties p6, ComposeFunction p7, Composer p8, Object p9) {
        throw new UnsupportedOperationException("DatePickerDialog.dialog: its body is not in the first commit");
    }
}
