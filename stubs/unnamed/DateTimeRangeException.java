package unnamed;

/** Stand-in for the date-time library's error for a value outside the range it can hold. */
public class DateTimeRangeException extends IllegalArgumentException {
    public DateTimeRangeException(String message) {
        super(message);
    }
}
