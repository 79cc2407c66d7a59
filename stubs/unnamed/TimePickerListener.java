package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * Stand-in for the listener of the time picker dialog FourArgSwitchSupplier 1 opens: the time it opened at and the hour and
 * date states it is made with; what it does with the chosen time is not in the first commit.
 */
public class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public long millis;
    public TextStyleSpec hourState;
    public TextStyleSpec dateState;

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // TimePickerDialog calls this when the user sets a time, so setting one throws.
        throw new UnsupportedOperationException("TimePickerListener.onTimeSet: its body is not in the first commit");
    }
}
