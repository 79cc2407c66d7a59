package unnamed;

/** Stand-in for the picker helper FourArgSwitchSupplier 2 calls: the chosen time from the hour and the date states (its body is not in the first commit). */
public final class PickerDates {
    private PickerDates() {
    }

    public static Long computeMillis(Long selectedHour, TextStyleSpec selectedDate, TextStyleSpec state) {
        throw new UnsupportedOperationException("PickerDates.computeMillis: its body is not in the first commit");
    }
}
