package unnamed;

import androidx.compose.material3.DatePickerState;

/** Stand-in for material3's DatePickerState under an invented name: hands on to a real one. */
public final class NumberSource {
    public final DatePickerState real;

    public NumberSource(DatePickerState real) {
        this.real = real;
    }

    /** selectedDateMillis: 00:00 UTC of the chosen day, or null. */
    public Long current() {
        return real.getSelectedDateMillis();
    }
}
