package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda), and for Compose's Key values as KeyEventFocusHandler compares them. */
public interface Key {
    /** The Key values (key code in the high 32 bits) that KeyEventFocusHandler maps to focus directions. */
    long NavigatePrevious = 260L << 32;
    long NavigateNext = 261L << 32;
    long Tab = 61L << 32;
    long DirectionRight = 22L << 32;
    long DirectionLeft = 21L << 32;
    long DirectionUp = 19L << 32;
    long PageUp = 92L << 32;
    long DirectionDown = 20L << 32;
    long PageDown = 93L << 32;
    long DirectionCenter = 23L << 32;
    long Enter = 66L << 32;
    long NumPadEnter = 160L << 32;
    long Back = 4L << 32;
    long Escape = 111L << 32;

    /** Key equality (the value class's equals-impl0). */
    static boolean equalsImpl0(long first, long second) {
        return first == second;
    }
}
